/*
 * An immutable path command holding only the x offset from the current point.
 */
package path;

import components.ComponentBase;

/**
 * Horizontal line by dx.
 */
public final class HorizontalLineSegment extends ComponentBase {
    public final float dx;

    public HorizontalLineSegment(float dx) {
        this.dx = dx;
    }
}
