package unnamed

object StringFormatter {
    /**
     * The prefix followed by the value, e.g. ("x", "Tag: ") gives "Tag: x".
     */
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = prefix + value
}
