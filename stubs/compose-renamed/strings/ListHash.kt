/** Stand-in for an R8-outlined string-building helper (concatenation of two strings) under a renamed holder. */
package strings

object ListHash {
    /** first + second */
    @JvmStatic fun concat(first: String?, second: String?): String = first + second
}
