/*
 * Shares a clip link by passing the effect's share platform and link to ErrorMapper.share, along
 * with an Android Context and a ClipboardManager. HookClipEffectJob builds this job only after
 * checking that its effect is a ShareLink, and passes its scope when handing the job off. create
 * rebinds the captured values to a new continuation, and invokeSuspend finishes without
 * suspending.
 */
package com.calvazo.android.ui.screens.hooks.clip;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import errors.ErrorMapper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import androidx.compose.ui.platform.ClipboardManager;

public final class ShareLinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HookClipPlayerEffect $effect;
    public final Context $context;
    public final ClipboardManager $sharer;

    public ShareLinkJob(HookClipPlayerEffect hookClipPlayerEffect, Context context, ClipboardManager shareLauncher, Continuation continuation) {
        super(2, continuation);
        this.$effect = hookClipPlayerEffect;
        this.$context = context;
        this.$sharer = shareLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareLinkJob(this.$effect, this.$context, this.$sharer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareLinkJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both getters cast to HookClipPlayerEffect.ShareLink, so building this job with any other
        // effect subtype makes this line throw ClassCastException.
        ErrorMapper.share(((HookClipPlayerEffect.ShareLink) this.$effect).getSharePlatform(), ((HookClipPlayerEffect.ShareLink) this.$effect).getLink_MpZQy5c(), this.$context, this.$sharer);
        return Unit.INSTANCE;
    }
}
