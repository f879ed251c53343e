/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name `x1.c_2`. */
package x1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias c_2 = ContentDrawScope
