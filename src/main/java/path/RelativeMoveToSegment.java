/*
 * An immutable path command that shifts the current point by two offsets instead of jumping to
 * absolute coordinates.
 */
package path;

import components.ComponentBase;

/**
 * Move by (dx, dy).
 */
public final class RelativeMoveToSegment extends ComponentBase {
    public final float dx;
    public final float dy;

    public RelativeMoveToSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
