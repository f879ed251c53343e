/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name `O1.z0_2` (the composition locals in declaration order). */
@file:JvmName("z0_2_Kt")
package O1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo

@Suppress("DEPRECATION")
object z0_2 {
    /**
     * Each field here is typed as a plain, read-only CompositionLocal, while Compose declares each
     * of these locals as a ProvidableCompositionLocal. Code that reaches them through this stub
     * can read the current value but cannot use the field with provides.
     */
    @JvmField val a: CompositionLocal<AccessibilityManager?> = LocalAccessibilityManager
    @JvmField val e: CompositionLocal<ClipboardManager> = LocalClipboardManager
    @JvmField val h: CompositionLocal<Density> = LocalDensity
    @JvmField val i: CompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val k: CompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver
    @JvmField val l: CompositionLocal<HapticFeedback> = LocalHapticFeedback
    @JvmField val m: CompositionLocal<InputModeManager> = LocalInputModeManager
    @JvmField val n: CompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val o: CompositionLocal<TextInputService?> = LocalTextInputService
    @JvmField val p: CompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val q: CompositionLocal<TextToolbar> = LocalTextToolbar
    @JvmField val r: CompositionLocal<UriHandler> = LocalUriHandler
    @JvmField val s: CompositionLocal<ViewConfiguration> = LocalViewConfiguration
    @JvmField val t: CompositionLocal<WindowInfo> = LocalWindowInfo
}
