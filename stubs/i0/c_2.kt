package i0

/** Stands in for an unidentified library size under its R8 name `i0.c_2`: a [width] and [height] in pixels. */
data class c_2(@JvmField val width: Int, @JvmField val height: Int)
