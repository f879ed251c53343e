package Y1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * Stand-in for compose-foundation's cached generic-border draw lambda under its R8 name `Y1.o_2`: draws the
 * content, then the border bitmap ([bitmap], [bitmapSize] packed) at the path's [bounds], tinted by [colorFilter].
 */
class o_2(
    private val bounds: Rect,
    private val bitmap: Ref.ObjectRef<ImageBitmap>,
    private val bitmapSize: Long,
    private val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(
                bitmap.element,
                srcSize = IntSize((bitmapSize shr 32).toInt(), bitmapSize.toInt()),
                colorFilter = colorFilter,
            )
        }
    }
}
