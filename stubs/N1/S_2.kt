/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name `N1.S_2` ([a]: drawContent). */
package N1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias S_2 = ContentDrawScope

/** drawContent() */
fun ContentDrawScope.a() = drawContent()

/** The draw scope a ContentDrawScope draws through (LayoutNodeDrawScope's canvas draw scope): itself. */
val ContentDrawScope.a: androidx.compose.ui.graphics.drawscope.DrawScope get() = this
