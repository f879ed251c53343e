/*
 * Adds two PaddingValues side by side inside a composable body run on the given composer, because
 * start and end can only be resolved with the current layout direction. For example, tops of 4dp
 * and 12dp give a top of 16dp.
 */
package insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection

/** The app's PaddingValues helpers in compiled form. */
object PaddingExtensions {
    /** plus(a, b): the side-by-side sum of two paddings, start/end resolved in the current layout direction. */
    @JvmStatic
    fun plus(a: PaddingValues, b: PaddingValues, composer: Composer): PaddingValues {
        // The body writes its result into this local, so the function can return it after the body
        // has run.
        var sum: PaddingValues? = null
        val body: @Composable () -> Unit = {
            val direction = LocalLayoutDirection.current
            sum = PaddingValues(
                start = a.calculateStartPadding(direction) + b.calculateStartPadding(direction),
                top = a.calculateTopPadding() + b.calculateTopPadding(),
                end = a.calculateEndPadding(direction) + b.calculateEndPadding(direction),
                bottom = a.calculateBottomPadding() + b.calculateBottomPadding(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        // This is non-null because the body runs synchronously and assigns the sum before the call
        // returns.
        return sum!!
    }
}
