/** Stand-in for foundation's TextFieldSize (the remembered inputs of BasicTextField's minimum size) under its R8 name `G0.R0_2`. */
package G0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class R0_2 {
    /** layoutDirection */
    lateinit var a: LayoutDirection
    /** density */
    lateinit var b: Density
    /** fontFamilyResolver */
    lateinit var c: FontFamily.Resolver
    /** resolved text style */
    lateinit var d: TextStyle
    /** resolved typeface */
    var e: Any? = null
    /** minimum size (packed IntSize), from [D0_2.b] */
    var f: Long = 0L
}
