package gd

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawOutline

/**
 * Stand-in for compose-foundation's filled-border draw lambdas under the R8 name `gd.a_2` ([kind] selects the
 * body): both draw the content and then fill with [brush] - kind 11 the border path ([shape] a Path), kind 12 the
 * whole outline ([shape] an Outline).
 */
class a_2(@JvmField val kind: Int, private val shape: Any, private val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        when (kind) {
            11 -> scope.drawPath(shape as Path, brush)
            12 -> scope.drawOutline(shape as Outline, brush)
            else -> throw IllegalArgumentException("gd.a_2 kind $kind is not built by this app")
        }
    }
}
