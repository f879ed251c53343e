/** Stand-ins for androidx.activity's EdgeToEdge (androidx.activity:activity) under compiled names: SystemBarStyle (E_2), its dark-mode test (D_2.g), default scrims (p_2) and the per-API setters (q_2, r, s_2, t_2). */
package d

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

/** A system bar's scrim in light and dark mode, and how dark mode is told ([detectDarkMode]). */
class E_2(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: (Resources) -> Boolean) {
    fun getScrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}

/** SystemBarStyle's companion: [g] tells dark mode from the resources' night mode. */
object D_2 {
    @JvmField val g: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

/** The default scrims: [a] light, [b] dark. */
object p_2 {
    @JvmField val a: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val b: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/**
 * Lays the window out edge to edge: [b] draws behind transparent-scrimmed system bars with light or dark icons;
 * [a] sets how the window uses the display cutout (left as it is below API 28).
 */
open class q_2 {
    @Suppress("DEPRECATION")
    open fun b(
        statusBarStyle: E_2,
        navigationBarStyle: E_2,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    ) {
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false)
        else view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        window.statusBarColor = statusBarStyle.getScrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.getScrim(navigationBarIsDark)
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDark
        controller.isAppearanceLightNavigationBars = !navigationBarIsDark
    }

    open fun a(window: Window) {}
}

/** API 28: the window extends into the short edges of the display cutout. */
open class r : q_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** API 29: as API 28. */
open class s_2 : r()

/** API 30: the window always extends into the display cutout. */
open class t_2 : s_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
