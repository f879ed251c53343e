/*
 * Holds the precondition checklist state for one flow and reacts to user events until every
 * precondition is done. It starts from the flow's preconditions and an empty status map, then
 * replaces the map with each value from the status source. Accepting the terms opens a dialog
 * whose allow button stores the acceptance in preferences, while accepting recording asks the UI,
 * through an effect, to request the permission. A grant event marks recording true locally, and a
 * state observer calls onAllPreconditionsComplete whenever all items are completed.
 */
package com.calvazo.android.ui.screens.create.audio.precondition

import com.calvazo.android.R
import errors.DeleteDialogState
import errors.DialogButton
import errors.TopLevelErrorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import prefs.PrefsDataStoreManager
import app.events.ResourceString as UiTextString
import uploads.GetPreconditionStatusUseCase as ServiceHolder

class AudioPreconditionViewModel(
    coroutineScope: CoroutineScope,
    private val flow: PreconditionFlow,
    private val onAllPreconditionsComplete: () -> Unit,
    processorFactory: ProcessorFactory,
    private val prefsDataStoreManager: PrefsDataStoreManager,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val getPreconditionStatusUseCase: ServiceHolder,
) : MviProcessor<AudioPreconditionState, AudioPreconditionEvent, AudioPreconditionEffect>(
    initialState = AudioPreconditionState(flow, flow.preconditions, emptyMap()),
    factory = processorFactory,
    scope = coroutineScope,
) {
    /**
     * Both collectors run in scope and stop when it is cancelled. The completion observer fires on
     * every state emission in which all items are completed, so the callback is not limited to one
     * call; with an empty item list, all returns true and it fires at once.
     */
    init {
        scope.launch {
            getPreconditionStatusUseCase.collect {
                // Each emission replaces the whole status map, so a value set locally by
                // OnRecordingPermissionAccepted lasts only until the next emission.
                updateState { s -> s.copy(preconditionStates = it) }
            }
        }

        // Finishes the flow once every precondition has been completed
        state.onEach { viewState ->
            if (viewState.preconditionItems.all { it.isCompleted }) onAllPreconditionsComplete()
        }.launchIn(scope)
    }

    override suspend fun AudioPreconditionState.handleEvent(
        event: AudioPreconditionEvent,
        emitState: suspend (AudioPreconditionEffect) -> Unit,
    ): AudioPreconditionState {
        // Only OnRecordingPermissionAccepted returns a new state; the other events cause side
        // effects and return this unchanged.
        when (event) {
            is AudioPreconditionEvent.OnAcceptPrecondition -> {
                when (event.precondition) {
                    PreconditionType.AdultUseTos -> showPermissionDialog()
                    PreconditionType.RecordingPermission -> sendEffect(AudioPreconditionEffect.RequestRecordingPermission)
                }
            }
            AudioPreconditionEvent.ShowTosDialog -> showPermissionDialog()
            AudioPreconditionEvent.OnRecordingPermissionAccepted -> {
                // Adding a pair to the map replaces any existing RecordingPermission entry with
                // true and keeps the other entries.
                return copy(
                    preconditionStates = preconditionStates + (PreconditionType.RecordingPermission to true)
                )
            }
        }
        return this
    }

    suspend fun showPermissionDialog() {
        // Only the second button's action does work, launching a write of the terms acceptance to
        // preferences in scope; this method never changes preconditionStates itself.
        topLevelErrorManager.show(DeleteDialogState(
            title = UiTextString(R.string.permission_dialog_title),
            message = UiTextString(R.string.permission_dialog_description),
            buttons = listOf(
                DialogButton(
                    text = UiTextString(R.string.copy_from_library),
                    action = {}
                ),
                DialogButton(
                    text = UiTextString(R.string.allow_permission_dialog_button_text),
                    action = { scope.launch { prefsDataStoreManager.setAdultUseTosAccepted(true) } }
                )
            )
        ))
    }
}
