/**
 * Stand-ins for renamed copies of the holder R8 merged compose-runtime statics into (c1.b_2 under its R8
 * name): Updater.set, mutableStateOf, derivedStateOf, LaunchedEffect, DisposableEffect, each handing on to
 * c1.b_2 / the real runtime with the arguments in the order each copy takes them.
 */
@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Updater.set(value, setter) on the node being composed: remembers value and applies setter when it changed. */
internal fun setNode(setter: Any, composer: Composer, value: Any?) = c1.b_2.B(setter as Function2<*, *, Unit>, composer, value)

/** LaunchedEffect(key1, key2, block) for a compiled suspend block. */
internal fun launchedEffect2(key1: Any?, key2: Any?, block: Any, composer: Composer) {
    val effect = block as suspend CoroutineScope.() -> Unit
    val content: @Composable () -> Unit = { LaunchedEffect(key1, key2, effect) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Stand-in for a renamed copy of the runtime statics: Updater.set as [applySet], LaunchedEffect. */
object ComposeOps {
    @JvmStatic fun applySet(setter: Any, composer: Composer, value: Any?) = setNode(setter, composer, value)

    /** LaunchedEffect(key, block). */
    @JvmStatic fun launchedEffect(block: Any, composer: Composer, key: Any?) = c1.b_2.f(block, composer, key)
}

/** Stand-in for a renamed copy of the runtime statics: Updater.set as [set], DisposableEffect, derivedStateOf. */
object ComposeRuntime {
    @JvmStatic fun set(setter: Any, composer: Composer, value: Any?) = setNode(setter, composer, value)

    /** DisposableEffect(key, effect). */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = c1.b_2.c(key, effect, composer)

    /** derivedStateOf(calculation). */
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): State<T> = c1.b_2.p(calculation)
}

/** Stand-in for a renamed copy of the runtime statics: Updater.set as [updateNode], LaunchedEffect(key1, key2). */
object RuntimeCalls {
    @JvmStatic fun updateNode(setter: Any, composer: Composer, value: Any?) = setNode(setter, composer, value)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) = launchedEffect2(key1, key2, block, composer)
}

/** Stand-in for a renamed copy of the runtime statics: Updater.set as [applyNodeSetter], mutableStateOf as [stateOf]. */
object RuntimeFunctions {
    @JvmStatic fun applyNodeSetter(setter: Any, composer: Composer, value: Any?) = setNode(setter, composer, value)

    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = c1.b_2.v(value)
}

/** Stand-in for a renamed copy of the runtime statics: Updater.set as [applyUpdate], mutableStateOf, LaunchedEffect, DisposableEffect. */
object RuntimeHelpers {
    @JvmStatic fun applyUpdate(setter: Any, composer: Composer, value: Any?) = setNode(setter, composer, value)

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = c1.b_2.v(value)

    /** LaunchedEffect(key, block). */
    @JvmStatic fun launchedEffect(block: Any, composer: Composer, key: Any?) = c1.b_2.f(block, composer, key)

    /** DisposableEffect(key, effect). */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = c1.b_2.c(key, effect, composer)
}
