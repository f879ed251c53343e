/** Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name `d_2` (methods named in alphabetical order of the real ones, `$default` variants take the default mask). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    /** FillWholeMaxSize: fillMaxSize() on the empty Modifier */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun a(modifier: Modifier, minWidth: Number, minHeight: Number): Modifier = modifier.defaultMinSize(minWidth.toFloat().dp, minHeight.toFloat().dp)

    /** defaultMinSize$default(minWidth, minHeight, mask) */
    @JvmStatic fun b(modifier: Modifier, minWidth: Number, minHeight: Number, mask: Int): Modifier = modifier.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.toFloat().dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.toFloat().dp,
    )

    /** fillMaxSize(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxWidth(fraction) */
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height) */
    @JvmStatic fun h(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** heightIn(min, max) */
    @JvmStatic fun i(modifier: Modifier, min: Number, max: Number): Modifier = modifier.heightIn(min.toFloat().dp, max.toFloat().dp)

    /** heightIn$default(min, max, mask) */
    @JvmStatic fun j(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.toFloat().dp, if (mask and 2 != 0) Dp.Unspecified else max.toFloat().dp,
    )

    /** requiredSize(width, height) */
    @JvmStatic fun m(modifier: Modifier, width: Number, height: Number): Modifier = modifier.requiredSize(width.toFloat().dp, height.toFloat().dp)

    /** size(size) */
    @JvmStatic fun p(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** size(width, height) */
    @JvmStatic fun q(modifier: Modifier, width: Number, height: Number): Modifier = modifier.size(width.toFloat().dp, height.toFloat().dp)

    /** sizeIn$default(minWidth, minHeight, maxWidth, mask); the maximum height always takes its default */
    @JvmStatic fun s(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, mask: Int): Modifier = modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.toFloat().dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.toFloat().dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.toFloat().dp, Dp.Unspecified,
    )

    /** width(width) */
    @JvmStatic fun t(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    /** wrapContentHeight$default(align, unbounded, mask) */
    @JvmStatic fun v(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!, false)

    /** wrapContentSize$default(align, unbounded, mask) */
    @JvmStatic fun x(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!, false)
}
