/** Stand-in for a renamed copy of the Kotlin stdlib's hex-format table: each byte's two lower-case hex digits, the first in the high byte. */
package hexformat

object HexDigitPairs {
    @JvmField val table: IntArray = IntArray(256) { byte ->
        val digits = "0123456789abcdef"
        (digits[byte shr 4].code shl 8) or digits[byte and 15].code
    }
}
