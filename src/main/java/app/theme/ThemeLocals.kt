package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

/**
 * The theme's composition locals (declared in Theme.kt) under every name the renamed callers use
 * for them: the colours local ([AppThemeColors], read by compiled code as [ThemeColors]) and the
 * typography local ([ThemeTypography]). R8 kept them in one class as g and h, next to the compiled
 * form of AppTheme; ThemeKt, Theme, ThemeLocals, AppThemeLocals and g_2 are this object.
 */
object ThemeLocals {
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppThemeColors> = app.theme.LocalAppColors
    @JvmField val LocalColors = LocalAppColors
    @JvmField val localColors = LocalAppColors
    @JvmField val colors = LocalAppColors
    @JvmField val LocalThemeColors = LocalAppColors
    @JvmField val g = LocalAppColors

    @JvmField val LocalTypography: ProvidableCompositionLocal<ThemeTypography> = app.theme.LocalAppTypography
    @JvmField val localTypography = LocalTypography
    @JvmField val typography = LocalTypography
    @JvmField val LOCAL_TYPOGRAPHY = LocalTypography
    @JvmField val LocalAppTypography = LocalTypography
    @JvmField val h = LocalTypography

    /**
     * AppTheme(themeMode, content) in compiled form: [content] is a compiled composable lambda
     * (`(Composer, Int) -> Unit`), run inside the theme with the given composer.
     */
    @JvmStatic
    fun AppTheme(themeMode: ThemeMode, content: Any, composer: Composer, changed: Int) {
        val themed: @Composable () -> Unit = {
            app.theme.AppTheme(themeMode) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (themed as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The locals holder under the name some callers use (app.theme.Theme). */
typealias Theme = ThemeLocals

/** The locals holder under its R8 name. */
typealias g_2 = ThemeLocals

/** The colours as compiled code reads them, under the name most renamed callers cast to. */
typealias AppColors = ThemeColors

