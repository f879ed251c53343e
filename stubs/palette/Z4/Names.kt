/** Compiled names of androidx.palette's classes (androidx.palette.graphics). */
package Z4

/** Palette */
typealias g_2 = androidx.palette.graphics.Palette
/** Palette.Swatch */
typealias f_2 = androidx.palette.graphics.Palette.Swatch
/** Target */
typealias h_2 = androidx.palette.graphics.Target
