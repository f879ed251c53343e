/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (current()) under its R8 name `x0.B0_2`. */
package x0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.mandatorySystemGestures
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemGestures
import androidx.compose.foundation.layout.tappableElement
import androidx.compose.foundation.layout.waterfall
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

object B0_2 {
    /** WindowInsetsHolder.current(): the insets of the current window, read through the WindowInsets companion getters. */
    @JvmStatic fun e(composer: Composer): D0_2 {
        // Unlike Compose, which keeps one holder per view in its map, this stub builds a new
        // holder on every call.
        val read: @Composable () -> D0_2 = {
            D0_2(
                LocalDensity.current,
                WindowInsets.captionBar, WindowInsets.displayCutout, WindowInsets.ime, WindowInsets.mandatorySystemGestures,
                WindowInsets.navigationBars, WindowInsets.statusBars, WindowInsets.systemBars, WindowInsets.systemGestures,
                WindowInsets.tappableElement, WindowInsets.waterfall, WindowInsets.safeDrawing, WindowInsets.safeGestures,
                WindowInsets.safeContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> D0_2).invoke(composer, 0)
    }
}
