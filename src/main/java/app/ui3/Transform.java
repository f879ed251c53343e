/*
 * Maps a size to a long using density, layout direction and a rect value.
 */
package app.ui3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Transform {
    long transform(Density density, long size, LayoutDirection layoutDirection, long apexLayoutRect);
}
