/**
 * Stand-ins for renamed copies of foundation-layout's padding and window-insets helpers: PaddingValues(start,
 * top, end, bottom) in dp, Spacer and imePadding, WindowInsets.asPaddingValues and windowInsetsPadding, and
 * the current window's insets.
 */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

/** PaddingValues(start, top, end, bottom) in dp (PaddingValuesImpl). */
fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues(start, top, end, bottom) in dp (PaddingValuesImpl, under another renamed name). */
fun RedirectUiState(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Stand-in for a renamed copy of foundation-layout statics R8 merged: Spacer (composer first) and imePadding, handed on to x0.c_2. */
object ListUtils {
    /** Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = x0.c_2.b(composer, modifier)

    /** Modifier.imePadding(). */
    @JvmStatic fun insetPadding(modifier: Modifier): Modifier = x0.c_2.j(modifier)
}

/** Stand-in for a renamed copy of foundation-layout's window-insets statics, handed on to x0.c_2. */
object InsetsPadding {
    /** WindowInsets.asPaddingValues() in compiled form. */
    @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues = x0.c_2.e(insets, composer)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = x0.c_2.n(modifier, insets)
}

/** Stand-in for a renamed copy of WindowInsetsHolder.Companion: the per-view holders (none are kept off Android). */
object InsetsHolder {
    @JvmField val holders: WeakHashMap<Any, Any> = WeakHashMap()
}

/** Stand-in for a renamed copy of WindowInsetsHolder.current(): the current window's insets in pixels. */
object InsetsAccess {
    @JvmStatic fun current(composer: Composer): WindowInsetsState {
        val read: @Composable () -> WindowInsetsState = { WindowInsetsState(WindowInsets.statusBars, LocalDensity.current) }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> WindowInsetsState).invoke(composer, 0)
    }
}

/** The current window's insets as WindowInsetsHolder holds them: [topInsets] are the status bars. */
class WindowInsetsState(statusBars: WindowInsets, density: Density) {
    @JvmField val topInsets = InsetsSource(statusBars, density)
}

/** One kind of window insets, read in pixels through [currentInsets]. */
class InsetsSource(private val insets: WindowInsets, private val density: Density) {
    fun currentInsets(): android.graphics.Insets = android.graphics.Insets.of(
        insets.getLeft(density, androidx.compose.ui.unit.LayoutDirection.Ltr), insets.getTop(density),
        insets.getRight(density, androidx.compose.ui.unit.LayoutDirection.Ltr), insets.getBottom(density),
    )
}
