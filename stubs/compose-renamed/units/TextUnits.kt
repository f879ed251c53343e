/** Stand-in for a renamed copy of TextUnitKt: `n.sp` as the packed TextUnit the compiled calls pass. */
package units

object TextUnits {
    /** The packed TextUnit of [value] sp: the Sp type in the high 32 bits, the float's bits in the low 32. */
    @JvmStatic fun sp(value: Int): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
}
