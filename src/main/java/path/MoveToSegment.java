/*
 * An immutable path command carrying the absolute point the current point jumps to without
 * drawing.
 */
package path;

import components.ComponentBase;

/**
 * Move to (x, y).
 */
public final class MoveToSegment extends ComponentBase {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
