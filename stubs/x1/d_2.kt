/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its R8 name `x1.d_2`. */
package x1

import androidx.compose.ui.graphics.drawscope.DrawStyle

typealias d_2 = DrawStyle
