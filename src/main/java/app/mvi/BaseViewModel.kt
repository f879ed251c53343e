package app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_core_utils.mvi.MviEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the screens' view models: state [S], events [E], effects [F]. The state store is built
 * by the [ProcessorFactory] on first use and runs in viewModelScope. Each event sent with
 * [onEvent] goes through [reduce], whose result becomes the new state; a subclass overrides
 * [reduce] or, in receiver form, [handleEvent]. Effects reach the screen through [effects].
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseViewModel<S : UiState, E : MviEvent, F : BaseEffect>(
    initialState: S,
    processorFactory: ProcessorFactory,
) : ViewModel() {

    val stateStore: MviHost by lazy {
        processorFactory.create(initialState, viewModelScope, ReducerReference(this, 1))
    }

    /** The current state; it only changes through reduced events and the update functions. */
    val state: StateFlow<S> get() = stateStore.stateFlow as StateFlow<S>

    /** Same as [state]. */
    val stateReader: StateFlow<S> get() = state

    /** The effects for the screen (a shared flow: collecting it never ends); an effect sent while nothing collects is dropped. */
    val effects: SharedFlow<F> get() = stateStore.effectFlow as SharedFlow<F>

    /** Same as [effects]. */
    val events: Flow<F> get() = effects

    fun onEvent(event: E) {
        stateStore.dispatch(event)
    }

    /** Same as [onEvent]. */
    fun sendEvent(event: E) = onEvent(event)

    /** Same as [onEvent]. */
    fun send(event: E) = onEvent(event)

    /** Same as [onEvent]. */
    fun dispatch(event: E) = onEvent(event)

    /** Same as [onEvent]. */
    fun handleEvent(event: E) = onEvent(event)

    /** Same as [setState]. */
    fun sendEvent(transform: S.(S) -> S) = setState(transform)

    fun sendEffect(effect: F) {
        stateStore.sendEffect(effect)
    }

    /** Replaces the state with [transform] of it, atomically. */
    fun updateState(transform: (S) -> S) {
        stateStore.state.update { transform(it as S) }
    }

    /** As [updateState]; the block gets the state both as receiver and as argument. */
    fun setState(transform: S.(S) -> S) {
        stateStore.state.update { (it as S).transform(it) }
    }

    /** Same as [updateState]. */
    fun emit(transform: (S) -> S) = updateState(transform)

    /** Same as [onEvent]. */
    fun emit(event: E) = onEvent(event)

    /** Same as [updateState]. */
    fun emitUiEvent(transform: (S) -> S) = updateState(transform)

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

/**
 * Same as [BaseViewModel.state]. An extension, so that a view model may keep a member of its own
 * under this name.
 */
val <S : UiState> BaseViewModel<S, *, *>.uiState: StateFlow<S> get() = state

/** Same as [BaseViewModel.state]; an extension for the same reason as [uiState]. */
val <S : UiState> BaseViewModel<S, *, *>.stateFlow: StateFlow<S> get() = state

/** Same as [BaseViewModel.state], under the name compiled callers read it by; an extension for the same reason as [uiState]. */
val <S : UiState> BaseViewModel<S, *, *>.value: StateFlow<S> get() = state

/**
 * The view model as the store of its effects ([BaseViewModel.effects]), under the name compiled callers reach
 * them by; an extension for the same reason as [uiState].
 */
val <S : UiState, E : MviEvent, F : BaseEffect> BaseViewModel<S, E, F>.effectStore: BaseViewModel<S, E, F> get() = this
