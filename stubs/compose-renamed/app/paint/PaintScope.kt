/** Stand-in for compose-ui's DrawScope under a renamed name, with its draw context, canvas and packed size. */
package app.paint

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias PaintScope = DrawScope

/** drawContext */
fun DrawScope.paintContext(): DrawContext = drawContext

/** DrawContext.canvas */
fun DrawContext.canvas(): Canvas = canvas

/** size.packedValue */
fun DrawScope.packedSize(): Long = size.packedValue
