/*
 * An immutable path command holding only the y offset from the current point.
 */
package path;

import components.ComponentBase;

/**
 * Vertical line by dy.
 */
public final class VerticalLineSegment extends ComponentBase {
    public final float dy;

    public VerticalLineSegment(float dy) {
        this.dy = dy;
    }
}
