/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name `x1.b_2`. */
package x1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

typealias b_2 = CanvasDrawScope
