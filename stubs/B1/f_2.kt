/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name `B1.f_2`. */
package B1

import androidx.compose.ui.graphics.painter.Painter

typealias f_2 = Painter
