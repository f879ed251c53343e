/*
 * Keeps the static CreateAudioProcessor.loadAudio going across suspensions. It holds the processor
 * in viewModel and has the slots savedFirst, stateHolder and result for the method to fill. On
 * resume it stores the outcome in target, sets the sign bit of label and calls loadAudio again
 * with nulls.
 */
package app.create;

import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor;

public final class LoadAudioContinuation extends re.c_2 {
    public final CreateAudioProcessor viewModel;
    public Bb.o_2 savedFirst;
    public int label;
    public Object target;
    public CreateAudioProcessor stateHolder;
    public String result;

    public LoadAudioContinuation(CreateAudioProcessor createAudioProcessor, re.c_2 continuation) {
        super(continuation);
        this.viewModel = createAudioProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.target = obj;
        this.label |= Integer.MIN_VALUE;
        return CreateAudioProcessor.loadAudio(this.viewModel, null, null, this);
    }
}
