/**
 * Stand-in for a renamed copy of the holder R8 merged compose-runtime statics into (c1.b_2 under its R8 name):
 * Updater.set, mutableStateOf, rememberUpdatedState, LaunchedEffect, CompositionLocalProvider and the
 * composition coroutine scope, each handing on to c1.b_2 / the real runtime.
 */
@file:Suppress("UNCHECKED_CAST")

package composition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

object RuntimeCalls {
    /** Updater.set(value, setter) on the node being composed. */
    @JvmStatic fun setNodeProperty(setter: Any, composer: Composer, value: Any?) = c1.b_2.B(setter as Function2<*, *, Unit>, composer, value)

    /** LaunchedEffect(key, block). */
    @JvmStatic fun launchedEffect(block: Any, composer: Composer, key: Any?) = c1.b_2.f(block, composer, key)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        val effect = block as suspend CoroutineScope.() -> Unit
        val content: @Composable () -> Unit = { LaunchedEffect(key1, key2, effect) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** mutableStateOf(value). */
    @JvmStatic fun <T> mutableState(value: T): MutableState<T> = c1.b_2.v(value)

    /** rememberUpdatedState(value). */
    @JvmStatic fun <T> updatedState(value: T, composer: Composer): State<T> = c1.b_2.A(value, composer)

    /** CompositionLocalProvider(value, content) in compiled form. */
    @JvmStatic fun provideLocal(value: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        c1.b_2.a(value as ProvidedValue<*>, content as Function2<Composer, Int, *>, composer, changed)

    /** The composition's coroutine scope, as rememberCoroutineScope() makes it. */
    @JvmStatic fun coroutineScope(composer: Composer): CoroutineScope = c1.b_2.n(composer)
}
