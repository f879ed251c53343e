package app.mvi

import com.calvazo.android.common_core_utils.mvi.MviEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the processors a view model or another processor owns (sheets, players, sub-screens):
 * state [S], events [E], effects [F], like [BaseViewModel] but without a ViewModel. It works in
 * [scope], a child of the scope it is given, and its owner ends it with [close].
 */
@Suppress("UNCHECKED_CAST")
abstract class MviProcessor<S : UiState, E : MviEvent, F : BaseEffect>(
    initialState: S,
    factory: ProcessorFactory,
    scope: CoroutineScope,
) {
    val scope: CoroutineScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))

    /** Same as [scope]. */
    val processorScope: CoroutineScope get() = scope

    val store: MviHost by lazy { factory.create(initialState, this.scope, ReducerReference(this, 0)) }

    val state: StateFlow<S> get() = store.stateFlow as StateFlow<S>

    /** Same as [state]. */
    val uiState: StateFlow<S> get() = state

    /** Same as [state]. */
    val stateFlow: StateFlow<S> get() = state

    /** The effects for the screen; an effect sent while nothing collects is dropped. */
    val effects: Flow<F> get() = store.effectFlow as Flow<F>

    fun dispatch(event: E) {
        store.dispatch(event)
    }

    /** Same as [dispatch]. */
    fun onEvent(event: E) = dispatch(event)

    /** Same as [dispatch]. */
    fun sendEvent(event: E) = dispatch(event)

    /** Same as [dispatch]. */
    fun send(event: E) = dispatch(event)

    fun sendEffect(effect: F) {
        store.sendEffect(effect)
    }

    /** Replaces the state with [transform] of it, atomically. */
    fun updateState(transform: (S) -> S) {
        store.state.update { transform(it as S) }
    }

    /** Releases what the processor holds; [close] calls it. Does nothing unless overridden. */
    open fun onCleared() {}

    /** Ends the processor: [onCleared], then its work in [scope] is cancelled. */
    fun close() {
        onCleared()
        scope.cancel()
    }

    /**
     * Returns the state that follows [event]; [emitEffect] sends an effect to the screen. Unless
     * overridden it hands on to [handleEvent].
     */
    open suspend fun reduce(state: S, event: E, emitEffect: suspend (F) -> Unit): S =
        state.handleEvent(event, emitEffect)

    /** [reduce] in receiver form; unless overridden the state stays as it is. */
    open suspend fun S.handleEvent(event: E, emitEffect: suspend (F) -> Unit): S = this

    /** [reduce] for the store, which knows only the base types. */
    suspend fun reduceEvent(state: UiState, event: MviEvent, emitEffect: suspend (BaseEffect) -> Unit): UiState =
        reduce(state as S, event as E, emitEffect)
}
