package path;

import components.ComponentBase;

/**
 * Smooth quadratic curve by (dx, dy).
 */
public final class RelativeQuadToSegment extends ComponentBase {
    public final float dx;
    public final float dy;

    public RelativeQuadToSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
