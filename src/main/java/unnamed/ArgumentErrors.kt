package unnamed

/**
 * Raised by the binding mapper when a root view carries another layout's tag.
 */
object ArgumentErrors {
    @JvmStatic
    fun raise(message: String) {
        throw IllegalArgumentException(message)
    }
}
