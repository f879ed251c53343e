/** Stand-ins for renamed copies of androidx.compose.ui.ComposedModifierKt (materializeModifier), handing on to o1.a_2. */
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for a renamed copy of ComposedModifierKt. */
object ComposedModifiers {
    /** materializeModifier(composer, modifier). */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier = o1.a_2.c(composer, modifier)
}

/** Stand-in for a renamed copy of ComposedModifierKt. */
object ModifierHelper {
    /** materializeModifier(composer, modifier). */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier = o1.a_2.c(composer, modifier)
}
