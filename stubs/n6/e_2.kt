/** Stands in for coil's Size under its R8 name `n6.e_2`: [a] the width, [b] the height; [c] is Size.ORIGINAL. */
package n6

class e_2(@JvmField val a: Dimension, @JvmField val b: Dimension) {
    /** coil's Dimension: a pixel count, or undefined (the side follows the source). */
    sealed class Dimension {
        /** Dimension.Pixels */
        data class Pixels(@JvmField val px: Int) : Dimension()

        /** Dimension.Undefined */
        object Undefined : Dimension()
    }

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a && other.b == b

    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()

    companion object {
        /** Size.ORIGINAL: both sides undefined. */
        @JvmField
        val c: e_2 = e_2(Dimension.Undefined, Dimension.Undefined)
    }
}
