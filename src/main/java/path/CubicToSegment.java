package path;

import components.ComponentBase;

/**
 * Smooth cubic curve to (x2, y2); the first control point mirrors the previous one.
 */
public final class CubicToSegment extends ComponentBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicToSegment(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
