package unnamed

/**
 * Raised by the binding mapper when a root view has no tag.
 */
object RuntimeErrors {
    @JvmStatic
    fun raise(message: String) {
        throw RuntimeException(message)
    }
}
