/** Stand-in for R8-merged androidx.compose.ui.draw statics under the R8 name `a_2`: drawBehind (b), drawWithContent (c), paint with its default mask (d). */
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    /** drawBehind(onDraw) */
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = onDraw as DrawScope.() -> Unit
        return modifier.drawBehind(block)
    }

    /** drawWithContent(onDraw) */
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = onDraw as ContentDrawScope.() -> Unit
        return modifier.drawWithContent(block)
    }

    /** paint$default(painter, alignment, contentScale, alpha, colorFilter, mask); sizeToIntrinsics always takes its default */
    @JvmStatic fun d(
        modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, mask: Int,
    ): Modifier = modifier.paint(
        painter, true,
        if (mask and 4 != 0) Alignment.Center else alignment!!,
        if (mask and 8 != 0) ContentScale.Inside else contentScale!!,
        if (mask and 16 != 0) 1f else alpha,
        if (mask and 32 != 0) null else colorFilter,
    )
}
