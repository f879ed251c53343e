/*
 * Performs a share-link effect from the hooks feed by passing the effect's share platform and link
 * to ErrorMapper.share, together with an Android Context and a ClipboardManager. create copies the
 * captured values into a new instance for each continuation. invoke runs that instance with Unit,
 * and the body completes in one step without suspending.
 */
package com.calvazo.android.ui.screens.hooks;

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

public final class ShareLinkEffectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HooksFeedEffect $effect;
    public final Context $context;
    public final ClipboardManager $sharer;

    public ShareLinkEffectJob(HooksFeedEffect hooksFeedEffect, Context context, ClipboardManager shareLauncher, Continuation continuation) {
        super(2, continuation);
        this.$effect = hooksFeedEffect;
        this.$context = context;
        this.$sharer = shareLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareLinkEffectJob(this.$effect, this.$context, this.$sharer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareLinkEffectJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both getters cast the stored effect to HooksFeedEffect.ShareLink, so the job must only
        // be built for that subtype; any other HooksFeedEffect makes this line throw
        // ClassCastException.
        ErrorMapper.share(((HooksFeedEffect.ShareLink) this.$effect).getSharePlatform(), ((HooksFeedEffect.ShareLink) this.$effect).getLink_MpZQy5c(), this.$context, this.$sharer);
        return Unit.INSTANCE;
    }
}
