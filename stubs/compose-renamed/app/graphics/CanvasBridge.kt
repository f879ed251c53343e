/**
 * Stand-in for compose-ui's AndroidCanvas_androidKt (nativeCanvas) under a renamed name: the platform canvas behind
 * a Compose canvas. The Compose used here draws through Skia, with no android.graphics.Canvas behind its canvas, so
 * asking for one throws, naming it.
 */
package app.graphics

import androidx.compose.ui.graphics.Canvas

object CanvasBridge {
    /** canvas.nativeCanvas as an android.graphics.Canvas */
    @JvmStatic fun nativeCanvasOf(@Suppress("UNUSED_PARAMETER") canvas: Canvas): android.graphics.Canvas =
        throw UnsupportedOperationException("no android.graphics.Canvas behind a Skia-backed Compose canvas")
}
