/*
 * Coroutine body run with a CreateAudioState. create stores the incoming state in a new instance,
 * and invoke then runs it. invokeSuspend wraps the state in an AudioStateUpdate tagged 1 and hands
 * it to viewModel.updateState. It never suspends and returns H_2.a.
 */
package app.create.text;

import kotlin.jvm.functions.Function2;

import app.create.AudioStateUpdate;

import com.calvazo.android.ui.screens.create.audio.CreateAudioState;
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import kotlin.coroutines.Continuation;
import pe.f_2;

import re.i_2;

import qe.a_2;

import le.H_2;

public final class AudioStateCollector extends i_2 implements Function2<Object, Object, Object> {

    public Object audioState;

    public final CreateTextViewModel viewModel;

    public AudioStateCollector(CreateTextViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioStateCollector collector = new AudioStateCollector(viewModel, continuation);
        // The audio state reaches invokeSuspend only through this field, because invoke passes
        // H_2.a as the resume value.
        collector.audioState = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((AudioStateCollector) create((CreateAudioState) p0, (Continuation) p1)).invokeSuspend(H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f_2.I(obj);
        CreateAudioState audioState = (CreateAudioState) this.audioState;
        AudioStateUpdate action = new AudioStateUpdate(audioState, 1);
        viewModel.updateState(action);
        return H_2.a;
    }
}
