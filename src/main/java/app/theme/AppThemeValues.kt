package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The current theme values, as MaterialTheme offers its own: [colors] and [typography] read the
 * locals AppTheme provides. Invoking the object runs the AppTheme composable (callers that import
 * this object as AppTheme call it that way). theme.AppTheme, app.ui.theme.AppTheme and
 * theme.AppUserTheme name this object.
 */
object AppTheme {
    @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<AppThemeColors> = LocalAppColors
    @JvmField val LocalColors = LOCAL_COLORS
    @JvmField val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<ThemeTypography> = LocalAppTypography

    /** The colours of the theme around the caller. */
    val colors: AppThemeColors
        @Composable get() = LocalAppColors.current

    /** The same colours, under the name AppUserTheme callers use. */
    val colorScheme: AppThemeColors
        @Composable get() = LocalAppColors.current

    /** The typography of the theme around the caller. */
    val typography: ThemeTypography
        @Composable get() = LocalAppTypography.current

    @Composable
    operator fun invoke(themeMode: ThemeMode, content: @Composable () -> Unit) {
        app.theme.AppTheme(themeMode, content)
    }
}
