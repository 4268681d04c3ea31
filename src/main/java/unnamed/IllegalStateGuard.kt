package unnamed

/**
 * Thrown where a `when` over an enum meets a value it does not list.
 */
object IllegalStateGuard {
    @JvmStatic
    fun fail() {
        throw NoWhenBranchMatchedException()
    }
}
