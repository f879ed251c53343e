/** Stand-in for R8-outlined string-building helpers (a data class toString's tail) under a renamed holder. */
package app.text

object BuilderUtils {
    /** builder.append(value).append(suffix).toString() */
    @JvmStatic fun appendValue(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    /** builder.append(value).append(suffix).toString() */
    @JvmStatic fun append(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()
}
