/*
 * Suspend lambda that forwards each selected audio file to the create-audio processor. create
 * copies the lambda and stores the incoming SelectedAudioFile. invokeSuspend then wraps the file
 * in a ScreenLambda and dispatches it back to the same processor. The body never suspends, so
 * invoke finishes the dispatch before it returns.
 */
package com.calvazo.android.ui.screens.create.audio;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.create.ScreenLambda;

import create.SelectedAudioFile;

import app.mvi.MviProcessor;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AudioFileSelectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SelectedAudioFile given to create. A null value is passed on to the ScreenLambda
     * without any check.
     */
    public Object uploadFile;
    public final CreateAudioProcessor effectSink;

    public AudioFileSelectCollector(CreateAudioProcessor effectSink, Continuation completion) {
        super(2, completion);
        this.effectSink = effectSink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final AudioFileSelectCollector coroutine = new AudioFileSelectCollector(effectSink, completion);
        coroutine.uploadFile = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AudioFileSelectCollector invoke = (AudioFileSelectCollector) create((SelectedAudioFile) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The processor is used twice: once as the dispatch target and once as an argument of the
        // ScreenLambda it receives.
        final MviProcessor effectSink = this.effectSink;
        effectSink.dispatch(new ScreenLambda(
                0,
                (SelectedAudioFile) uploadFile,
                effectSink
        ));
        return Unit.INSTANCE;
    }
}
