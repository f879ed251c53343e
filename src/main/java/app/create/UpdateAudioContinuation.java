/*
 * Keeps CreateAudioProcessor.updateAudio going across suspensions, holding the processor in
 * viewModel. It leaves savedFirst, stateHolder and result as open slots for the method to fill. On
 * resume it stores the outcome in target, sets the sign bit of label and calls updateAudio again
 * with nulls.
 */
package app.create;

import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor;
import com.calvazo.android.ui.screens.create.audio.CreateAudioState;

public final class UpdateAudioContinuation extends re.c_2 {
    public final CreateAudioProcessor viewModel;
    public Qc.f_2 savedFirst;
    public int label;
    public CreateAudioProcessor stateHolder;
    public CreateAudioState result;
    public Object target;

    public UpdateAudioContinuation(CreateAudioProcessor viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.target = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateAudio(null, null, this);
    }
}
