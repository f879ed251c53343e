package app.bridge

/** A string-joining helper R8 left under this name: the parts' string forms one after another. */
object r {
    /** The concatenation of [parts] (null as "null"). */
    @JvmStatic fun f(vararg parts: Any?): String = parts.joinToString(separator = "")

    /** [prefix] followed by [value] (null as "null"). */
    @JvmStatic fun d(prefix: String, value: String?): String = prefix + value

    /** [prefix], then [value], then [suffix]. */
    @JvmStatic fun c(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
