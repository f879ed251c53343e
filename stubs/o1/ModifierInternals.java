/** Java access to androidx.compose.ui's published internal materializeModifier (used by the o1.a_2 stand-in). */
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierInternals {
    private ModifierInternals() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
