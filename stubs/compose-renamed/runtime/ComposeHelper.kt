/**
 * Stand-in for a renamed copy of the holder R8 merged compose-runtime statics into (updateChangedFlags,
 * Updater.set, CompositionLocalProvider, mutableStateOf), as c1.b_2 stands for it under its R8 name.
 */
@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf

object ComposeHelper {
    /** updateChangedFlags(flags): the changed bits a restart lambda hands back in. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = c1.b_2.G(flags)

    /** updateChangedFlags(flags), as some copies name it. */
    @JvmStatic fun adjustFlags(flags: Int): Int = c1.b_2.G(flags)

    /** updateChangedFlags(flags), as some copies name it. */
    @JvmStatic fun changedFlags(flags: Int): Int = c1.b_2.G(flags)

    /** Updater.set(value, setter) on the node being composed, arguments in the compiled order. */
    @JvmStatic fun set(setter: Any, composer: Composer, value: Any?) = c1.b_2.B(setter as Function2<*, *, Unit>, composer, value)

    /** mutableStateOf(value). */
    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)

    /** CompositionLocalProvider(value, content) in compiled form. */
    @JvmStatic fun ProvideValue(value: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        c1.b_2.a(value as ProvidedValue<*>, content as Function2<Composer, Int, *>, composer, changed)

    /** CompositionLocalProvider(*values, content) in compiled form. */
    @JvmStatic fun ProvideValues(values: Array<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val provided = values.map { it as ProvidedValue<*> }.toTypedArray()
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { CompositionLocalProvider(*provided, content = inner) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
