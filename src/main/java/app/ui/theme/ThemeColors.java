/*
 * Groups the primary, secondary and tertiary brand colours into one object. Every instance copies
 * the same three BrandColors constants, so any two instances hold equal values.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.Color;
import v1.u_2_Kt;

public final class ThemeColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    public ThemeColors() {
        long colorField = u_2_Kt.getN(Color.Companion);
        long primary = BrandColors.BrandPrimary;
        long secondary = BrandColors.BrandSecondary;
        long tertiary = BrandColors.BrandTertiary;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
    }
}
