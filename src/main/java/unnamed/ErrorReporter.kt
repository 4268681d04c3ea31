package unnamed

/**
 * Raised by the binderadapter mapper when a root view has no tag.
 */
object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        throw RuntimeException(message)
    }
}
