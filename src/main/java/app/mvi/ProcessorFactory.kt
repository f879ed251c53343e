package app.mvi

import com.calvazo.android.common_core_utils.mvi.MviEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the state store of a view model or processor: it starts at [create]'s initialState,
 * runs its work in scope, and turns each event into the next state through reducer, which may
 * emit effects on the way. The app's factory is built by the `ProcessorFactory(analyticsManager,
 * statsigGates)` function.
 */
fun interface ProcessorFactory {
    fun create(
        initialState: UiState,
        scope: CoroutineScope,
        reducer: suspend (UiState, MviEvent, suspend (BaseEffect) -> Unit) -> UiState,
    ): MviHost
}
