package app.ui3;

import unit.Density;
import unit.LayoutDirection;

public interface Transform {
    /**
     * Returns a long computed from density, size, layout direction and apexLayoutRect.
     */
    long transform(Density density, long size, LayoutDirection layoutDirection, long apexLayoutRect);
}
