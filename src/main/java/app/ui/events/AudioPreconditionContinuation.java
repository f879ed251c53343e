/*
 * Holds the suspended state of AudioPreconditionViewModel.handleEvent, including a state slot, and
 * re-enters that method when resumed.
 */
package app.ui.events;

import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionState;
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionViewModel;

public final class AudioPreconditionContinuation extends re.c_2 {
    public int label;
    public final AudioPreconditionViewModel owner;
    public Object result;
    /**
     * This field starts null, and this class never writes it.
     */
    public AudioPreconditionState state;

    public AudioPreconditionContinuation(AudioPreconditionViewModel audioPreconditionViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = audioPreconditionViewModel;
    }

    /**
     * Saves the resumed value, sets the sign bit of label, and calls handleEvent with two null
     * arguments and itself as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object handled;
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        handled = this.owner.handleEvent(null, null, this);
        return handled;
    }
}
