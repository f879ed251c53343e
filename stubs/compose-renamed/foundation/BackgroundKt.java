/** Stand-in for foundation's BackgroundKt (background(color, shape), colour as packed Long) under the name Java callers use; the real member carries a mangled name Java can't call. */
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.c(modifier, color, shape);
    }
}
