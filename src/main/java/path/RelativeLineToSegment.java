/*
 * An immutable path command whose two fields are offsets from the current point, not absolute
 * coordinates.
 */
package path;

import components.ComponentBase;

/**
 * Line by (dx, dy).
 */
public final class RelativeLineToSegment extends ComponentBase {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
