/** Stand-in for graphics-shapes' Measurer under its R8 name `a1.a_2`: measures a cubic (its length along the outline). */
package a1

fun interface a_2 {
    /** measureCubic(cubic). */
    fun c(cubic: m3.c_2): Float
}
