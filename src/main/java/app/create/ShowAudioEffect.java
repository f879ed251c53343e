/*
 * Runs a one-step coroutine that calls updateState on the processor with a new
 * AudioScreenCallbacks built with 3. invoke makes a fresh copy through create on each call, runs
 * its body straight away and ignores the result. HideAudioEffect differs only by passing 4.
 */
package app.create;

import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor;

public final class ShowAudioEffect extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateAudioProcessor viewModel;

    public ShowAudioEffect(CreateAudioProcessor createAudioProcessor, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = createAudioProcessor;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowAudioEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before create runs.
        ShowAudioEffect audioEffect = (ShowAudioEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        var unit = le.H_2.a;
        audioEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var h2 = le.H_2.a;
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(obj);
        CreateAudioProcessor audioProcessor = this.viewModel;
        audioProcessor.updateState(new AudioScreenCallbacks(audioProcessor, 3));
        return h2;
    }
}
