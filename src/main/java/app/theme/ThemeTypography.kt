package app.theme

import androidx.compose.ui.text.TextStyle

/**
 * The app's own typography: 22 text styles in the slots the compiled code knows as a to v
 * (AppThemeTypography in Theme.kt is the default set, built from [TypeScale]). AppTheme provides it through
 * LocalAppTypography; AppTypography, sc.e_2 and the other renamed
 * names are this class. Besides the slot names, the names the renamed callers use for a slot read
 * that slot.
 */
class ThemeTypography(
    /** a: large headlines (the paywall header). */
    val headlineLarge: TextStyle,
    /** b: screen and sheet titles. */
    val titleLarge: TextStyle,
    /** c: display text over artwork (auto-sized from this size down). */
    val display: TextStyle,
    /** d: section titles and empty-state titles. */
    val titleMedium: TextStyle,
    /** e: medium headlines. */
    val headlineMedium: TextStyle,
    /** f: small headlines. */
    val headlineSmall: TextStyle,
    /** g: item and card titles. */
    val titleSmall: TextStyle,
    /** h: bold large titles. */
    val titleLargeBold: TextStyle,
    /** i: medium-weight subtitles. */
    val subtitle: TextStyle,
    /** j: emphasised body text. */
    val bodyStrong: TextStyle,
    /** k: button labels. */
    val button: TextStyle,
    /** l: small button labels. */
    val buttonSmall: TextStyle,
    /** m: large labels. */
    val labelLarge: TextStyle,
    /** n: captions, placeholders, timestamps and small subtitles. */
    val caption: TextStyle,
    /** o: body text, messages, subtitles and counters. */
    val body: TextStyle,
    /** p: large input text and its title (phone number entry). */
    val input: TextStyle,
    /** q: labels and hints. */
    val label: TextStyle,
    /** r: text-field text. */
    val bodyLarge: TextStyle,
    /** s: chip and badge labels. */
    val labelMedium: TextStyle,
    /** t: small labels. */
    val labelSmall: TextStyle,
    /** u: small body text. */
    val bodySmall: TextStyle,
    /** v: overlines. */
    val overline: TextStyle,
) {
    // The slots under their R8 names.
    val a: TextStyle get() = headlineLarge
    val b: TextStyle get() = titleLarge
    val c: TextStyle get() = display
    val d: TextStyle get() = titleMedium
    val e: TextStyle get() = headlineMedium
    val f: TextStyle get() = headlineSmall
    val g: TextStyle get() = titleSmall
    val h: TextStyle get() = titleLargeBold
    val i: TextStyle get() = subtitle
    val j: TextStyle get() = bodyStrong
    val k: TextStyle get() = button
    val l: TextStyle get() = buttonSmall
    val m: TextStyle get() = labelLarge
    val n: TextStyle get() = caption
    val o: TextStyle get() = body
    val p: TextStyle get() = input
    val q: TextStyle get() = label
    val r: TextStyle get() = bodyLarge
    val s: TextStyle get() = labelMedium
    val t: TextStyle get() = labelSmall
    val u: TextStyle get() = bodySmall
    val v: TextStyle get() = overline

    // Names the renamed callers use for a slot.
    val bodyMedium: TextStyle get() = body
    val bodyStyle: TextStyle get() = body
    val bodyText: TextStyle get() = body
    val buttonLabel: TextStyle get() = button
    val buttonStyle: TextStyle get() = button
    val cardTextStyle: TextStyle get() = titleSmall
    val headline: TextStyle get() = headlineLarge
    val itemSubtitle: TextStyle get() = caption
    val itemText: TextStyle get() = body
    val itemTitle: TextStyle get() = titleSmall
    val labelStyle: TextStyle get() = label
    val placeholder: TextStyle get() = caption
    val sectionHeader: TextStyle get() = titleMedium
    val sectionTitle: TextStyle get() = titleMedium
    val songSubtitle: TextStyle get() = caption
    val songTitle: TextStyle get() = titleSmall
    val statusText: TextStyle get() = caption
    val style: TextStyle get() = body
    val subtitleStyle: TextStyle get() = body
    val textButton: TextStyle get() = button
    val textSecondary: TextStyle get() = body
    val textStyle: TextStyle get() = body
    val title: TextStyle get() = titleLarge
    val titleStyle: TextStyle get() = titleLarge
    val titleText: TextStyle get() = titleLarge
}
