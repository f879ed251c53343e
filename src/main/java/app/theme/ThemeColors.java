package app.theme;

/**
 * The app theme's 21 colour slots as compiled code reads them: each colour packed in a long
 * ({@code Color.value}). R8 named the slots a to u; the other getters are the names the renamed
 * callers gave a slot. {@link AppThemeColors} is the one implementation (the colours that
 * {@code AppTheme} provides through {@code LocalAppColors}); Kotlin source reads the same slots from
 * it as {@code Color}s. {@code AppColors}, {@code theme.AppColors} and {@code sc.d_2} are this type.
 */
public interface ThemeColors {
    /** Background: screen background. */
    long getA();
    /** Surface: sheets, cards, rows and inputs on the background. */
    long getB();
    /** SurfaceVariant: image placeholders, inputs and secondary containers. */
    long getC();
    /** Border: dividers, outlines and progress tracks. */
    long getD();
    /** InverseBackground: the high-contrast fill of primary buttons and snackbars (light on dark, dark on light). */
    long getE();
    /** OnSurface: text and icons on a surface. */
    long getF();
    /** TextPrimary: primary text and icons on the background. */
    long getG();
    /** OnInverse: text and icons on the inverse background. */
    long getH();
    /** TextSecondary: secondary text: descriptions, placeholders, timestamps, text-field text. */
    long getI();
    /** TextTertiary: tertiary text and muted icons: subtitles, leading icons. */
    long getJ();
    /** TextMuted: muted supporting lines. */
    long getK();
    /** Hint: hints and disabled text. */
    long getL();
    /** Highlight: highlighted rows and badges. */
    long getM();
    /** Brand: brand colour: cursors, progress and refresh indicators, the selected-tab indicator. */
    long getN();
    /** Accent: accent colour: links, accent buttons and icons. */
    long getO();
    /** Overlay: scrims and gradients over images (used with alpha). */
    long getP();
    /** Neutral: neutral grey. */
    long getQ();
    /** NeutralVariant: second neutral grey (darker in the dark theme). */
    long getR();
    /** NeutralMuted: third neutral grey. */
    long getS();
    /** Contrast: black in the light theme, neutral grey in the dark theme. */
    long getT();
    /** Error: errors and limits reached (e.g. a text counter at its maximum). */
    long getU();

    /** Slot o (accent). */
    default long getAccent() { return getO(); }
    /** Slot o (accent). */
    default long getAccentColor() { return getO(); }
    /** Slot a (background). */
    default long getBackground() { return getA(); }
    /** Slot a (background). */
    default long getBackgroundColor() { return getA(); }
    /** Slot m (highlight). */
    default long getBadge() { return getM(); }
    /** Slot i (textSecondary). */
    default long getBody() { return getI(); }
    /** Slot d (border). */
    default long getBorder() { return getD(); }
    /** Slot n (brand). */
    default long getBrand() { return getN(); }
    /** Slot e (inverseBackground). */
    default long getButtonBackground() { return getE(); }
    /** Slot e (inverseBackground). */
    default long getButtonContainer() { return getE(); }
    /** Slot h (onInverse). */
    default long getButtonContent() { return getH(); }
    /** Slot h (onInverse). */
    default long getButtonText() { return getH(); }
    /** Slot b (surface). */
    default long getCardBackground() { return getB(); }
    /** Slot g (textPrimary). */
    default long getContent() { return getG(); }
    /** Slot g (textPrimary). */
    default long getContentColor() { return getG(); }
    /** Slot n (brand). */
    default long getCursorColor() { return getN(); }
    /** Slot d (border). */
    default long getDivider() { return getD(); }
    /** Slot d (border). */
    default long getDividerColor() { return getD(); }
    /** Slot m (highlight). */
    default long getHighlight() { return getM(); }
    /** Slot l (hint). */
    default long getHint() { return getL(); }
    /** Slot c (surfaceVariant). */
    default long getIconBackground() { return getC(); }
    /** Slot g (textPrimary). */
    default long getIconTint() { return getG(); }
    /** Slot n (brand). */
    default long getIndicator() { return getN(); }
    /** Slot c (surfaceVariant). */
    default long getInputBackground() { return getC(); }
    /** Slot g (textPrimary). */
    default long getInputColor() { return getG(); }
    /** Slot g (textPrimary). */
    default long getOnAccent() { return getG(); }
    /** Slot g (textPrimary). */
    default long getOnBackground() { return getG(); }
    /** Slot p (overlay). */
    default long getOverlay() { return getP(); }
    /** Slot c (surfaceVariant). */
    default long getPlaceholder() { return getC(); }
    /** Slot g (textPrimary). */
    default long getPrimaryText() { return getG(); }
    /** Slot g (textPrimary). */
    default long getPrimaryTextColor() { return getG(); }
    /** Slot i (textSecondary). */
    default long getSecondary() { return getI(); }
    /** Slot i (textSecondary). */
    default long getSecondaryText() { return getI(); }
    /** Slot i (textSecondary). */
    default long getSecondaryTextColor() { return getI(); }
    /** Slot b (surface). */
    default long getSheetSurface() { return getB(); }
    /** Slot e (inverseBackground). */
    default long getSnackbarBackground() { return getE(); }
    /** Slot b (surface). */
    default long getSurface() { return getB(); }
    /** Slot g (textPrimary). */
    default long getText() { return getG(); }
    /** Slot g (textPrimary). */
    default long getTextColor() { return getG(); }
    /** Slot l (hint). */
    default long getTextHint() { return getL(); }
    /** Slot g (textPrimary). */
    default long getTextPrimary() { return getG(); }
    /** Slot i (textSecondary). */
    default long getTextSecondary() { return getI(); }
    /** Slot g (textPrimary). */
    default long getTitle() { return getG(); }
    /** Slot u (error). */
    default long getWarning() { return getU(); }
}
