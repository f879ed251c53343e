/*
 * An immutable path command carrying an absolute end point; its fields never change after
 * construction.
 */
package path;

import components.ComponentBase;

/**
 * Line to (x, y).
 */
public final class LineToSegment extends ComponentBase {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
