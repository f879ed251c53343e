@file:Suppress("UNCHECKED_CAST", "FunctionName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package c1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for the holder R8 merged compose-runtime statics into (Updater.set, updateChangedFlags,
 * mutableStateOf, LaunchedEffect, DisposableEffect ...). Each member hands on to the real runtime; the
 * composable ones run the real composable on the caller's composer through a composable lambda.
 */
object b_2 {
    private const val CHANGED_LOW_BITS = 306783378
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    private const val CHANGED_OTHER_BITS = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

    /**
     * Updater.set(value, block) inside a ReusableComposeNode update block: when inserting or when [value]
     * differs from the remembered one, remembers it and applies [block] to the node with it.
     */
    @JvmStatic
    fun B(block: Function2<*, *, Unit>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /**
     * updateChangedFlags(flags): the changed bits a restart lambda passes back in on recomposition. Each
     * parameter marked "different" becomes "same"; "same", "static" and "uncertain" stay as they are.
     */
    @JvmStatic
    fun G(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        return (flags and CHANGED_OTHER_BITS) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** structuralEqualityPolicy(): the policy of an inlined mutableStateOf. */
    @JvmStatic
    fun w(): SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    /** mutableStateOf(value) with the structural-equality policy. */
    @JvmStatic
    fun <T> v(value: T): MutableState<T> = mutableStateOf(value)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun <T> p(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** snapshotFlow(block): a flow of the values block reads, as snapshot state changes. */
    @JvmStatic
    fun <T> C(block: () -> T): Flow<T> = snapshotFlow(block)

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), what rememberCoroutineScope()
     * remembers (wrapped in a [D_2]): a scope on the composition's apply context with its own Job.
     */
    @JvmStatic
    fun n(composer: Composer): CoroutineScope {
        val applyContext = composer.applyCoroutineContext
        return CoroutineScope(applyContext + Job(applyContext[Job]))
    }

    /**
     * LaunchedEffect(key, block), arguments in the compiled order (block, composer, key). The block is a
     * suspend (CoroutineScope) -> Unit, in Kotlin or in its compiled Function2 form.
     */
    @JvmStatic
    fun f(block: Any, composer: Composer, key: Any?) {
        val effect = block as suspend CoroutineScope.() -> Unit
        val content: @Composable () -> Unit = { LaunchedEffect(key, effect) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun c(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        val content: @Composable () -> Unit = { DisposableEffect(key, body) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        val content: @Composable () -> Unit = { DisposableEffect(key1, key2, body) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** SideEffect(effect). */
    @JvmStatic
    fun h(effect: Function0<*>, composer: Composer) {
        val body = effect as () -> Unit
        val content: @Composable () -> Unit = { SideEffect(body) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun <T> A(value: T, composer: Composer): State<T> {
        val content: @Composable () -> State<T> = { rememberUpdatedState(value) }
        return (content as (Composer, Int) -> State<T>).invoke(composer, 0)
    }

    /** rememberCompositionContext(). */
    @JvmStatic
    fun z(composer: Composer): CompositionContext {
        val content: @Composable () -> CompositionContext = { rememberCompositionContext() }
        return (content as (Composer, Int) -> CompositionContext).invoke(composer, 0)
    }

    /** StateFlow.collectAsState() (in the composition's own context). */
    @JvmStatic
    fun <T> l(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> {
        val content: @Composable () -> State<T> = { flow.collectAsState() }
        return (content as (Composer, Int) -> State<T>).invoke(composer, 0)
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, inner) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
