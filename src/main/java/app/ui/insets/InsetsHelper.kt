package app.ui.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Window insets the app's screens add to their scaffold's system-bar insets. */
object InsetsHelper {
    /** The display cutout's insets, which the content keeps clear of besides the system bars. */
    @JvmStatic
    fun contentInsets(composer: Composer): WindowInsets {
        val read: @Composable () -> WindowInsets = { WindowInsets.displayCutout }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> WindowInsets).invoke(composer, 0)
    }
}
