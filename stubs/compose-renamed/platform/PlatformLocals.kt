/**
 * Stand-ins for renamed copies of compose-ui's platform CompositionLocals (density, focus manager, window
 * info) and the text field's cursor-blink local, plus the window info read as a focus state.
 */
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

/** Stand-in for a renamed copy of compose-ui's CompositionLocals. */
object PlatformLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val localFocusManager: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val LOCAL_WINDOW_INFO: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo

    /**
     * Whether a text field's cursor blinks (foundation keeps its own local, internal to it; no one in the app
     * provides it, so it reads its default, true).
     */
    @JvmField val LOCAL_CURSOR_BLINK: CompositionLocal<Boolean> = staticCompositionLocalOf { true }
}

/** Stand-in for a renamed copy of compose-ui's CompositionLocals. */
object CompositionLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
}

/** Stand-in for a renamed androidx.compose.ui.platform.WindowInfo. */
typealias WindowFocusInfo = WindowInfo

/** isWindowFocused, read through a State as the text field's cursor code does. */
val WindowInfo.focusedState: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = isWindowFocused
    }
