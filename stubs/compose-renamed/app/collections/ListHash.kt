/** Stand-in for an R8-outlined string-building helper (concatenation of three strings) under a renamed holder. */
package app.collections

object ListHash {
    /** first + second + third */
    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third
}
