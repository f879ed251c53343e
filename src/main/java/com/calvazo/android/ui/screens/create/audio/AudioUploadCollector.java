/*
 * Suspend lambda that watches pending audio upload data for the create-audio screen. create stores
 * each incoming value in a copy of the lambda. invokeSuspend dispatches a NavigationLambdas action
 * to the processor only when that value is null. Non-null data produces no action here.
 */
package com.calvazo.android.ui.screens.create.audio;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.create.PendingAudioUploadData;

import app.create.mode.NavigationLambdas;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AudioUploadCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateAudioProcessor effectSink;
    /**
     * Receives the PendingAudioUploadData passed to create. Null matters here, because it triggers
     * the dispatch below.
     */
    public Object uploadFile;

    public AudioUploadCollector(CreateAudioProcessor effectSink, Continuation completion) {
        super(2, completion);
        this.effectSink = effectSink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final AudioUploadCollector coroutine = new AudioUploadCollector(effectSink, completion);
        coroutine.uploadFile = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AudioUploadCollector invoke = (AudioUploadCollector) create((PendingAudioUploadData) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Runs synchronously inside invoke, because nothing here suspends.
        if (((PendingAudioUploadData) uploadFile) == null) {
            effectSink.dispatch(new NavigationLambdas(10));
        }
        return Unit.INSTANCE;
    }
}
