/*
 * Lets MviStore call a processor's or a view model's reduceEvent as its reducer, forwarding state,
 * event and effect emitter unchanged and returning the state that method gives back.
 */
package app.mvi

import db.BaseEffect
import db.MviEvent
import db.UiState

/** Reference to `reduceEvent` on [receiver]; [kind] 0 targets [MviProcessor], else [BaseViewModel]. */
public class ReducerReference(private val receiver: Any?, private val kind: Int) :
    suspend (UiState, MviEvent, suspend (BaseEffect) -> Unit) -> UiState {

    public override suspend fun invoke(
        state: UiState,
        event: MviEvent,
        emitEffect: suspend (BaseEffect) -> Unit,
    ): UiState = when (kind) {
        // A receiver of the other type, or null, makes the cast throw on every call.
        0 -> (receiver as MviProcessor<*, *, *>).reduceEvent(state, event, emitEffect)
        else -> (receiver as BaseViewModel<*, *, *>).reduceEvent(state, event, emitEffect)
    }
}
