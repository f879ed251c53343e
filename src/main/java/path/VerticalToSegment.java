/*
 * An immutable path command holding only the absolute target y coordinate.
 */
package path;

import components.ComponentBase;

/**
 * Vertical line to y.
 */
public final class VerticalToSegment extends ComponentBase {
    public final float y;

    public VerticalToSegment(float y) {
        this.y = y;
    }
}
