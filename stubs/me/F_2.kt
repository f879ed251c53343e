package me

/**
 * Stands in for a kotlin.collections static holder (R8 name me.F_2). K() is called for no result right before
 * emptyMap()/emptyList() are read (a class-initialisation call left by inlining); it does nothing here.
 */
object F_2 {
    @JvmStatic
    fun K() {
    }
}
