package path;

import components.ComponentBase;

/**
 * Smooth quadratic curve to (x, y).
 */
public final class QuadToSegment extends ComponentBase {
    public final float x;
    public final float y;

    public QuadToSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
