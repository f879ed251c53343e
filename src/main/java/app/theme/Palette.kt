package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.BrandColors

/**
 * The app's raw colours. Theme.kt builds the light and dark [AppThemeColors] and the Material
 * colour schemes from them; the capitalised entries are fixed colours some screens use whatever the
 * theme (callers that name this object AppColors read those).
 */
object Palette {
    val lightBackground = Color(0xFFFFFFFF)
    val darkBackground = Color(0xFF0F0F0F)
    val lightSurface = Color(0xFFF5F0ED)
    val darkSurface = Color(0xFF181818)
    val lightSurfaceVariant = Color(0xFFEFF1F3)
    val darkSurfaceVariant = Color(0xFF222227)
    val lightBorder = Color(0xFFDDE0E3)
    val darkBorder = Color(0xFF303033)

    /** Text on a surface: the Material schemes' onSurface. */
    val lightText = Color(0xFF1B1C1E)
    val darkText = Color(0xFFE3E3E3)
    /** Primary text on a light background, and on the light inverse fill of the dark theme. */
    val textOnLight = Color(0xFF0F0F0F)
    /** Primary text on a dark background, and on the dark inverse fill of the light theme. */
    val textOnDark = Color(0xFFFFFFFF)
    val lightTextSecondary = Color(0xFF444B50)
    val darkTextSecondary = Color(0xFFC4C4C7)
    val lightTextTertiary = Color(0xFF74777A)
    val darkTextTertiary = Color(0xFF8E8E92)
    val lightTextMuted = Color(0xFF555861)
    val darkTextMuted = Color(0xFFBFC0C3)
    /** Hints and disabled text. */
    val lightIcon = Color(0xFFB1B5B8)
    val darkIcon = Color(0xFF5D5D61)
    val lightHighlight = Color(0xFFD0E4FF)
    val darkHighlight = Color(0xFF393A3E)

    /** The brand's red-orange (BrandColors.BrandSecondary). */
    val brand = Color(BrandColors.BrandSecondary.toULong())
    val accent = Color(0xFFFF9C35)
    /** Scrims are black; callers give them their alpha. */
    val lightOverlay = Color(0xFF000000)
    val darkOverlay = Color(0xFF000000)
    val neutral = Color(0xFF8E8E92)
    val darkNeutral = Color(0xFF555861)
    val error = Color(0xFFE5484D)

    /** Fixed colours for content over video and artwork. */
    val surface = darkSurface
    val onSurface = textOnDark
    val onAccent = textOnLight
    val Cursor = accent
    val BadgeDefault = Color(0xFF3A3A3E)
    val BadgeHighlight = brand
    val LabelBackground = Color(0xFF000000)
    val LabelText = Color(0xFFFFFFFF)
    val NavSelectedIcon = Color(0xFFFFFFFF)
}
