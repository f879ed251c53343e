package X0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's ShapesKt under its R8 name {@code X0.d2_2}: {@link #a} is LocalShapes (internal to
 * Kotlin callers, so it is read from Java here).
 */
public final class d2_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private d2_2() {
    }
}
