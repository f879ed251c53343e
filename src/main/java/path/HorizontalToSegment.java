/*
 * An immutable path command holding only the absolute target x coordinate.
 */
package path;

import components.ComponentBase;

/**
 * Horizontal line to x.
 */
public final class HorizontalToSegment extends ComponentBase {
    public final float x;

    public HorizontalToSegment(float x) {
        this.x = x;
    }
}
