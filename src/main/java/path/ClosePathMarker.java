/*
 * A path command without operands; the private constructor leaves INSTANCE as the only instance.
 */
package path;

import components.ComponentBase;

/**
 * Closes the current contour.
 */
public final class ClosePathMarker extends ComponentBase {
    public static final ClosePathMarker INSTANCE = new ClosePathMarker();

    private ClosePathMarker() {
    }
}
