package F5

/**
 * Stand-in for androidx.window's WindowSizeClass under its R8 name `F5.b_2`: the width and height breakpoints
 * (in dp) a window reaches.
 */
data class b_2(@JvmField val a: Int, @JvmField val b: Int)
