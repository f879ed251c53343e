/** Stand-in for R8-merged foundation-layout statics under the R8 name `androidx.compose.foundation.layout.a_2`: PaddingValues(...), aspectRatio, height(IntrinsicSize), offset, padding (alphabetical order of the real names). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object a_2 {
    /** PaddingValues$default(horizontal, vertical, mask) */
    @JvmStatic fun a(horizontal: Number, vertical: Number, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp, if (mask and 2 != 0) 0.dp else vertical.toFloat().dp)

    /** PaddingValues$default(start, top, end, bottom, mask) */
    @JvmStatic fun c(start: Number, top: Number, end: Number, bottom: Number, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.toFloat().dp, if (mask and 2 != 0) 0.dp else top.toFloat().dp,
        if (mask and 4 != 0) 0.dp else end.toFloat().dp, if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
    )

    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    @JvmStatic fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** height(intrinsicSize) */
    @JvmStatic fun g(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** offset { ... }: the block is the compiled `Density.() -> IntOffset` */
    @JvmStatic fun i(modifier: Modifier, offset: Function1<*, *>): Modifier {
        // The cast checks only that the block is a Function1, so a block with another receiver or
        // result type is accepted here and fails only when offset runs it. The library's typed
        // parameter is checked when the code compiles.
        @Suppress("UNCHECKED_CAST")
        return modifier.offset(offset as Density.() -> IntOffset)
    }

    /** padding(all) */
    @JvmStatic fun m(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** padding(horizontal, vertical) */
    @JvmStatic fun n(modifier: Modifier, horizontal: Number, vertical: Number): Modifier = modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** padding$default(horizontal, vertical, mask) */
    @JvmStatic fun o(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp, if (mask and 2 != 0) 0.dp else vertical.toFloat().dp)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun p(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

    /** padding$default(start, top, end, bottom, mask) */
    @JvmStatic fun q(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.toFloat().dp, if (mask and 2 != 0) 0.dp else top.toFloat().dp,
        if (mask and 4 != 0) 0.dp else end.toFloat().dp, if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
    )
}
