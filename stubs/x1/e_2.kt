/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name `x1.e_2`: its static default-argument draw helpers (on packed colors, offsets and sizes) and renamed members `h` (size) and `w0` (center). */
package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias e_2 = DrawScope

/** DrawScope.size, packed */
fun DrawScope.h(): Long = size.packedValue

/** DrawScope.center, packed */
fun DrawScope.w0(): Long = center.packedValue

/** drawCircle$default(color, radius, center, style, mask): alpha, color filter and blend mode take their defaults */
fun DrawScope.Companion.C(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) = scope.drawCircle(
    Color(color.toULong()),
    if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
    if (mask and 4 != 0) scope.center else Offset(center),
    style = if (mask and 16 != 0) Fill else style!!,
)

/** drawPath$default(path, brush, alpha, style, mask) */
fun DrawScope.Companion.D(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(
    path, brush,
    alpha = if (mask and 4 != 0) 1f else alpha,
    style = if (mask and 8 != 0) Fill else style!!,
)

/** drawArc$default(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, mask) */
fun DrawScope.Companion.L(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
    style: DrawStyle?, mask: Int,
) = scope.drawArc(
    Color(color.toULong()), startAngle, sweepAngle, false,
    topLeft = if (mask and 16 != 0) Offset.Zero else Offset(topLeft),
    size = if (mask and 32 != 0) scope.size else Size(size),
    alpha = if (mask and 64 != 0) 1f else alpha,
    style = if (mask and 128 != 0) Fill else style!!,
)

/** drawLine$default(color, start, end, strokeWidth, cap, mask): path effect, alpha, color filter and blend mode take their defaults */
fun DrawScope.Companion.O(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) = scope.drawLine(
    Color(color.toULong()), Offset(start), Offset(end),
    strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
    cap = if (mask and 16 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
)

/** drawLine$default(brush, start, end, strokeWidth, cap, alpha, mask) */
fun DrawScope.Companion.h0(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = scope.drawLine(
    brush, Offset(start), Offset(end),
    strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
    cap = if (mask and 16 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    alpha = if (mask and 64 != 0) 1f else alpha,
)

/** drawRect$default(color, topLeft, size, alpha, style, blendMode, mask); blendMode by value (0 Clear, 3 SrcOver) */
fun DrawScope.Companion.s0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) = scope.drawRect(
    Color(color.toULong()),
    topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
    size = if (mask and 4 != 0) scope.size else Size(size),
    alpha = if (mask and 8 != 0) 1f else alpha,
    style = if (mask and 16 != 0) Fill else style!!,
    blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else if (blendMode == 0) BlendMode.Clear else BlendMode.SrcOver,
)

/** DrawScope.drawContext */
fun DrawScope.n0(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext

/** DrawContext.canvas */
fun androidx.compose.ui.graphics.drawscope.DrawContext.k(): androidx.compose.ui.graphics.Canvas = canvas
