package app.mvi

import com.calvazo.android.common_core_utils.mvi.MviEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state store of one view model or processor, as [ProcessorFactory] hands it out: the current
 * [state], the [effects] sent to the screen, the [scope] its work runs in, and [dispatch], which
 * runs an event through the reducer the store was built with.
 */
interface MviHost {
    val scope: CoroutineScope
    val state: MutableStateFlow<UiState>
    val stateFlow: StateFlow<UiState>
    val effects: MutableSharedFlow<BaseEffect>
    val effectFlow: SharedFlow<BaseEffect>

    /** Reduces [event] in [scope]: the reducer's result becomes the new state. */
    fun dispatch(event: MviEvent)

    /** Sends [effect] to the screen from [scope], without waiting for it to be collected. */
    fun sendEffect(effect: BaseEffect)
}
