/** Stand-in for R8-merged foundation-layout statics under the R8 name `x0.c_2`: Spacer, WindowInsets(...), asPaddingValues, consumeWindowInsets, imePadding, windowInsetsPadding, WindowInsetsSides.Horizontal. */
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    /** WindowInsetsSides.Horizontal as its bits (start and end in both directions) */
    @JvmField val k_2: Int = 15

    /** Spacer(modifier) in compiled form */
    @JvmStatic fun b(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** WindowInsets(left, top, right, bottom) in pixels, the default mask marking omitted (zero) sides; only left and top are passed. */
    @JvmStatic fun c(left: Int, top: Float, mask: Int): WindowInsets =
        WindowInsets(if (mask and 1 != 0) 0 else left, if (mask and 2 != 0) 0 else top.toInt(), 0, 0)

    /** WindowInsets.asPaddingValues() in compiled form */
    @JvmStatic fun e(insets: WindowInsets, composer: Composer): PaddingValues {
        val read: @Composable () -> PaddingValues = { insets.asPaddingValues() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> PaddingValues).invoke(composer, 0)
    }

    /** Modifier.consumeWindowInsets(paddingValues) */
    @JvmStatic fun g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.consumeWindowInsets(paddingValues)

    /** Modifier.imePadding() */
    @JvmStatic fun j(modifier: Modifier): Modifier = modifier.imePadding()

    /** Modifier.windowInsetsPadding(insets) */
    @JvmStatic fun n(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
