/**
 * Stand-in for material3-adaptive's currentWindowAdaptiveInfo (not served for this build): the window size class
 * of the window the composition is shown in.
 */
package androidx.compose.material3.adaptive

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.window.core.layout.WindowSizeClass

/** What the adaptive layouts know about the window: its size class. */
class WindowAdaptiveInfo(val windowSizeClass: WindowSizeClass)

/** The current window's adaptive info, from the window's container size. */
@Composable
fun currentWindowAdaptiveInfo(): WindowAdaptiveInfo {
    val size = LocalWindowInfo.current.containerSize
    val density = LocalDensity.current.density
    return WindowAdaptiveInfo(WindowSizeClass.compute(size.width / density, size.height / density))
}
