/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its R8 name `x1.g_2` (its instance is `b`). */
package x1

import androidx.compose.ui.graphics.drawscope.Fill

typealias g_2 = Fill

/** the Fill instance */
val Fill.b: Fill get() = Fill
