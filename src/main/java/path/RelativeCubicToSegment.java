package path;

import components.ComponentBase;

/**
 * Smooth cubic curve by (dx2, dy2), relative to the current point.
 */
public final class RelativeCubicToSegment extends ComponentBase {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCubicToSegment(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
