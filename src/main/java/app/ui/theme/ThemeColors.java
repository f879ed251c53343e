package app.ui.theme;

import v1.u_2;

public final class ThemeColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    /**
     * All three colors come straight from BrandColors, so every instance holds identical values.
     */
    public ThemeColors() {
        int colorField = u_2.n;
        long primary = BrandColors.BrandPrimary;
        long secondary = BrandColors.BrandSecondary;
        long tertiary = BrandColors.BrandTertiary;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
    }
}
