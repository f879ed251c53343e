/** Stand-in for an R8-outlined string-building helper (a data class toString's tail) under a renamed holder. */
package text

object ListHash {
    /** builder.append(value).append(suffix).toString() */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
