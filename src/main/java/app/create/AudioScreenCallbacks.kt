/*
 * One function object whose behaviour is fixed by its selector; each instance acts as either a
 * callback or a state reducer for CreateAudioProcessor. Selectors 2, 3, 4 and 7 take a
 * CreateAudioState and return processor.withAudioSlot's result with an empty or recording slot.
 * Selectors 0 and 4 also launch coroutines, and 1 posts a StateUpdate. Selectors 5, 6 and any
 * other cancel active work, push a state update, then run the given callback. Selector 6 uses a
 * selector-7 instance of this class as its reducer.
 */
package app.create

import app.createscreen.OnAudioSlotStateChanged
import app.effects.EffectChannelEmitter
import app.effects.EmitEffectCoroutine
import app.reducers.StateUpdate
import com.calvazo.android.ui.screens.create.audio.CreateAudioEffect
import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import kotlinx.coroutines.launch

/** Callbacks and state reducers of the create-audio screen, chosen by [selector]. */
class CreateMusicCallbacks(
    private val processor: CreateAudioProcessor,
    private val selector: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // A selector outside 0 to 7 reaches the else branch, and an input of the wrong type makes
        // its cast throw ClassCastException.
        when (selector) {
            0 -> {
                val source = input as AudioSource
                // The launch returns at once, so this call ends with Unit before source selection
                // has run.
                processor.scope.launch(block = SelectAudioSourceCoroutine(processor, source))
            }
            1 -> {
                val newTask = input as AudioTask
                processor.updateState(StateUpdate(28, processor, newTask))
            }
            2 -> {
                val state = input as CreateAudioState
                return processor.withAudioSlot(state, EmptyAudioSlot)
            }
            3 -> {
                val state = input as CreateAudioState
                val controller = processor.audioRecordControllerFactory.create(
                    processor.scope,
                    processor::onAudioRecordControllerComplete
                )
                // The controller is created first and gets onAudioRecordControllerComplete as its
                // completion callback, then goes into the new slot.
                return processor.withAudioSlot(state, RecordAudioSlot(controller))
            }
            4 -> {
                val state = input as CreateAudioState
                val picker = CreateAudioEffect.RequestMusicPicker
                // This cast throws if effectEmitter holds any other emitter type.
                val emitter = processor.effectEmitter.value as EffectChannelEmitter
                emitter.scope.launch(block = EmitEffectCoroutine(emitter, picker))
                // The slot is emptied at once, without waiting for the picker effect to be
                // emitted.
                return processor.withAudioSlot(state, EmptyAudioSlot)
            }
            5 -> {
                val onDone = input as () -> Unit
                processor.cancelActiveWork()
                processor.updateState(OnAudioSlotStateChanged(12))
                // onDone runs only after cancelActiveWork and the state update have been
                // requested.
                onDone.invoke()
            }
            6 -> {
                val onDone = input as () -> Unit
                processor.cancelActiveWork()
                // The reducer is the selector-7 branch, which clears the audio slot.
                processor.updateState(CreateMusicCallbacks(processor, 7))
                onDone.invoke()
            }
            7 -> {
                val state = input as CreateAudioState
                return processor.withAudioSlot(state, EmptyAudioSlot)
            }
            else -> {
                val onDone = input as () -> Unit
                processor.cancelActiveWork()
                processor.updateState(OnAudioSlotStateChanged(15))
                onDone.invoke()
            }
        }
        // Selectors 0, 1, 5, 6 and the else branch all end here with Unit.
        return Unit
    }
}
