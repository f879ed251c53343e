/** Stand-in for renamed Compose foundation layout helpers (Spacer, Modifier.padding, consumeWindowInsets) in compiled form. */
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection

/** Layout helpers the pages call in compiled form. */
object LayoutHelpers {
    /** Spacer(modifier) in compiled form: an empty box taking [modifier]'s size. */
    @JvmStatic
    fun fill(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.consumeWindowInsets(paddingValues): the insets [paddingValues] covers count as used. */
    @JvmStatic
    fun consumePadding(modifier: Modifier, paddingValues: PaddingValues): Modifier =
        modifier.consumeWindowInsets(paddingValues)

    /** [paddingValues] with start and end resolved against the current layout direction. */
    @JvmStatic
    fun resolvePadding(paddingValues: PaddingValues, composer: Composer): PaddingValues {
        var resolved = paddingValues
        val content: @Composable () -> Unit = {
            val direction = LocalLayoutDirection.current
            resolved = PaddingValues.Absolute(
                left = paddingValues.calculateStartPadding(direction),
                top = paddingValues.calculateTopPadding(),
                right = paddingValues.calculateEndPadding(direction),
                bottom = paddingValues.calculateBottomPadding(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return resolved
    }
}
