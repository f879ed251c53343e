/**
 * Stand-ins for renamed copies of compose-ui-graphics' layer scope, outlines, paths and their statics. The
 * renamed code calls the layer's properties through their Java setter names and hands packed values around;
 * those calls are extensions here, so a Kotlin caller imports `graphics.*`.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for a renamed androidx.compose.ui.graphics.GraphicsLayerScope. */
typealias LayerScope = GraphicsLayerScope

fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }
fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }
fun GraphicsLayerScope.setTransformOrigin(value: TransformOrigin) { transformOrigin = value }
fun GraphicsLayerScope.setShape(value: Shape) { shape = value }
fun GraphicsLayerScope.setClip(value: Boolean) { clip = value }

/** Stand-in for a renamed copy of compose-ui-graphics statics: TransformOrigin(x, y) and DrawScope.drawOutline. */
object GraphicsFunctions {
    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    @JvmStatic fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

    /** drawOutline(outline, color) with a packed color. */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, RealColor(color.toULong()))
}

/** Stand-in for a renamed androidx.compose.ui.graphics.Outline. */
typealias OutlineValue = Outline

/** Stand-in for a renamed androidx.compose.ui.graphics.Shape, called through createOutline's compiled name. */
typealias OutlineShape = Shape

/** createOutline(size, layoutDirection, density) under its compiled name. */
fun Shape.createOutline_Pq9zytI(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = createOutline(size, layoutDirection, density)

/** createOutline on a packed size. */
fun Shape.createOutline_Pq9zytI(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = createOutline(Size(size), layoutDirection, density)

/** Stand-in for a renamed androidx.compose.ui.graphics.Path. */
typealias GraphicsPath = Path

/** translate(offset) by a packed offset. */
fun Path.translate(offset: Long) = translate(Offset(offset))
