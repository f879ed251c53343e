/** Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under its R8 name `o1.a_2`. */
package o1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object a_2 {
    /** materializeModifier(composer, modifier) */
    @JvmStatic fun c(composer: Composer, modifier: Modifier?): Modifier = ModifierInternals.materialize(composer, modifier!!)

    /** Modifier.composed(factory) without inspector info; factory is the compiled `Modifier.() -> Modifier`. */
    @JvmStatic fun a(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val body = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier
        return modifier.composed(factory = body)
    }
}
