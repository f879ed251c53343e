/** Stand-in for material3's ShapesKt under its R8 name {@code X0.d2_2}: {@code a} is LocalShapes. */
package X0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalShapes is internal to Kotlin callers outside material3, so it is read from Java here. */
public final class d2_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private d2_2() {
    }
}
