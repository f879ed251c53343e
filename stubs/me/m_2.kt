package me

/** Stands in for kotlin.collections.ArraysKt (R8 name me.m_2): joinToString in its compiled $default form. */
object m_2 {
    /**
     * Array.joinToString(separator, prefix) with the $default mask (bit 0 separator, bit 1 prefix; the other
     * parameters keep their defaults).
     */
    @JvmStatic
    fun n0(array: Array<*>, separator: CharSequence?, prefix: CharSequence?, mask: Int): String =
        array.joinToString(
            separator = if (mask and 1 != 0) ", " else separator!!,
            prefix = if (mask and 2 != 0) "" else prefix!!,
        )
}
