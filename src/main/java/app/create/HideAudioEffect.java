package app.create;

import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor;

/**
 * Coroutine body that has the processor update its state with callback variant 4; it never
 * suspends.
 */
public final class HideAudioEffect extends re.i_2 implements Ae.n_2 {
    public final CreateAudioProcessor viewModel;

    public HideAudioEffect(CreateAudioProcessor createAudioProcessor, pe.c_2 continuation) {
        this.viewModel = createAudioProcessor;
        super(2, continuation);
    }

    @Override
    public final pe.c_2 create(Object obj, pe.c_2 continuation) {
        return new HideAudioEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideAudioEffect audioEffect = (HideAudioEffect) create((Se.A_2) obj, (pe.c_2) obj2);
        le.H_2 unit = le.H_2.a;
        // invokeSuspend always runs to completion here, so its result is dropped and Unit returned
        // directly.
        audioEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        le.H_2 h2 = le.H_2.a;
        qe.a_2 suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(obj);
        CreateAudioProcessor audioProcessor = this.viewModel;
        audioProcessor.updateState(new AudioScreenCallbacks(audioProcessor, 4));
        return h2;
    }
}
