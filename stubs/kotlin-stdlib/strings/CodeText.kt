/** Stand-in for a renamed copy of a string helper: a fixed prefix followed by a number. */
package strings

object CodeText {
    /** [prefix] followed by [code] ("Cast socket status code 2251"). */
    @JvmStatic fun prefixed(code: Int, prefix: String): String = prefix + code
}
