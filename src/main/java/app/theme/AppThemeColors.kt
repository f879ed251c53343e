package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of one app theme (LightAppColors, DarkAppColors in Theme.kt), in the 21 slots the
 * compiled code knows as a to u. AppTheme provides the chosen set through LocalAppColors; Kotlin
 * source reads the slots as [Color]s here, compiled callers cast the same object to [ThemeColors]
 * and read the slots packed in longs. Besides the slot names, the names the renamed callers use
 * for a slot read that slot.
 */
class AppThemeColors(
    /** a: screen background. */
    val background: Color,
    /** b: sheets, cards, rows and inputs on the background. */
    val surface: Color,
    /** c: image placeholders, inputs and secondary containers. */
    val surfaceVariant: Color,
    /** d: dividers, outlines and progress tracks. */
    val border: Color,
    /** e: the high-contrast fill of primary buttons and snackbars. */
    val inverseBackground: Color,
    /** f: text and icons on a surface. */
    val onSurface: Color,
    /** g: primary text and icons on the background. */
    val textPrimary: Color,
    /** h: text and icons on the inverse background. */
    val onInverse: Color,
    /** i: secondary text (descriptions, placeholders, timestamps, text-field text). */
    val textSecondary: Color,
    /** j: tertiary text and muted icons (subtitles, leading icons). */
    val textTertiary: Color,
    /** k: muted supporting lines. */
    val textMuted: Color,
    /** l: hints and disabled text. */
    val hint: Color,
    /** m: highlighted rows and badges. */
    val highlight: Color,
    /** n: brand colour (cursors, progress and refresh indicators, the selected-tab indicator). */
    val brand: Color,
    /** o: accent colour (links, accent buttons and icons). */
    val accent: Color,
    /** p: scrims and gradients over images, used with an alpha. */
    val overlay: Color,
    /** q: neutral grey. */
    val neutral: Color,
    /** r: second neutral grey. */
    val neutralVariant: Color,
    /** s: third neutral grey. */
    val neutralMuted: Color,
    /** t: black in the light theme, neutral grey in the dark one. */
    val contrast: Color,
    /** u: errors and limits reached. */
    val error: Color,
) : ThemeColors {
    override fun getA(): Long = background.value.toLong()
    override fun getB(): Long = surface.value.toLong()
    override fun getC(): Long = surfaceVariant.value.toLong()
    override fun getD(): Long = border.value.toLong()
    override fun getE(): Long = inverseBackground.value.toLong()
    override fun getF(): Long = onSurface.value.toLong()
    override fun getG(): Long = textPrimary.value.toLong()
    override fun getH(): Long = onInverse.value.toLong()
    override fun getI(): Long = textSecondary.value.toLong()
    override fun getJ(): Long = textTertiary.value.toLong()
    override fun getK(): Long = textMuted.value.toLong()
    override fun getL(): Long = hint.value.toLong()
    override fun getM(): Long = highlight.value.toLong()
    override fun getN(): Long = brand.value.toLong()
    override fun getO(): Long = accent.value.toLong()
    override fun getP(): Long = overlay.value.toLong()
    override fun getQ(): Long = neutral.value.toLong()
    override fun getR(): Long = neutralVariant.value.toLong()
    override fun getS(): Long = neutralMuted.value.toLong()
    override fun getT(): Long = contrast.value.toLong()
    override fun getU(): Long = error.value.toLong()

    // Names the renamed source callers use for a slot.
    val a: Color get() = background
    val b: Color get() = surface
    val buttonBackground: Color get() = inverseBackground
    val buttonContainer: Color get() = inverseBackground
    val buttonContent: Color get() = onInverse
    val buttonText: Color get() = onInverse
    val buttonTextAccent: Color get() = accent
    val buttonTextPrimary: Color get() = textPrimary
    val buttonTextSecondary: Color get() = textSecondary
    val c: Color get() = surfaceVariant
    val color: Color get() = textPrimary
    val cursor: Color get() = brand
    val d: Color get() = border
    val dialogBg: Color get() = surface
    val divider: Color get() = border
    val dividerColor: Color get() = border
    val e: Color get() = inverseBackground
    val f: Color get() = onSurface
    val g: Color get() = textPrimary
    val h: Color get() = onInverse
    val i: Color get() = textSecondary
    val iconBackground: Color get() = surfaceVariant
    val iconTint: Color get() = textPrimary
    val imagePlaceholder: Color get() = surfaceVariant
    val indicator: Color get() = brand
    val itemDecorationStroke: Color get() = border
    val j: Color get() = textTertiary
    val k: Color get() = textMuted
    val l: Color get() = hint
    val likeIcon: Color get() = accent
    val m: Color get() = highlight
    val mutedText: Color get() = textMuted
    val n: Color get() = brand
    val o: Color get() = accent
    val onAccent: Color get() = textPrimary
    val onBackground: Color get() = textPrimary
    val onSurfaceVariant: Color get() = textSecondary
    val p: Color get() = overlay
    val placeholder: Color get() = surfaceVariant
    val primary: Color get() = inverseBackground
    val primaryContent: Color get() = textPrimary
    val primaryText: Color get() = textPrimary
    val progressIndicator: Color get() = brand
    val progressTrack: Color get() = border
    val q: Color get() = neutral
    val r: Color get() = neutralVariant
    val s: Color get() = neutralMuted
    val secondary: Color get() = textSecondary
    val secondaryContent: Color get() = textSecondary
    val secondaryText: Color get() = textSecondary
    val snackbarBackground: Color get() = inverseBackground
    val surface1: Color get() = surface
    val surface2: Color get() = surfaceVariant
    val surfaceSecondary: Color get() = surfaceVariant
    val t: Color get() = contrast
    val tabContent: Color get() = textPrimary
    val u: Color get() = error
}
