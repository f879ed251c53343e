package r0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * Stand-in for compose-foundation's BorderCache under its R8 name `r0.w_2`: the bitmap [a], its canvas [b] and
 * draw scope [c] a generic-outline border is drawn into, and the border's path [d].
 */
class w_2 {
    @JvmField var a: ImageBitmap? = null
    @JvmField var b: Canvas? = null
    @JvmField var c: CanvasDrawScope? = null
    @JvmField var d: Path? = null
}
