package unnamed

/**
 * Raised by BinderListAdapter when a reused view is not a binding layout.
 */
object BindingErrors {
    @JvmStatic
    fun report(message: String) {
        throw IllegalArgumentException(message)
    }
}
