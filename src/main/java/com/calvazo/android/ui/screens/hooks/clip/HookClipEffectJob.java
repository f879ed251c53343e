/*
 * Turns each HookClipPlayerEffect into a UI action: share links are handed off as a separate
 * ShareLinkJob, while video shares and profile navigation go to callbacks passed in at
 * construction. Unlike the scope-driven jobs, invoke receives the effect itself, and create stores
 * it in L$0 on the fresh instance so invokeSuspend can read it back. Each effect therefore gets
 * its own instance, while the scope, callbacks, context and ClipboardManager are shared across
 * them.
 */
package com.calvazo.android.ui.screens.hooks.clip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import ids.IdFormatter;

import app.events.UserHandle;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import androidx.compose.ui.platform.ClipboardManager;

public final class HookClipEffectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Holds the effect being handled and is set only by create; if it stays null, every instanceof
     * test fails and the else branch throws.
     */
    public Object L$0;
    public final CoroutineScope $scope;
    public final Function1 $onNavigateToProfile;
    public final Function1 $onShareRequested;
    public final ClipboardManager $sharer;

    public HookClipEffectJob(CoroutineScope coroutineScope, Function1 function1, Function1 function12, Context context, ClipboardManager shareLauncher, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        // The constructor's second argument is the share callback and the third is the navigation
        // callback, and create passes them back in that same order.
        this.$onShareRequested = function1;
        this.$onNavigateToProfile = function12;
        this.$context = context;
        this.$sharer = shareLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HookClipEffectJob hookClipEffectJob = new HookClipEffectJob(this.$scope, this.$onShareRequested, this.$onNavigateToProfile, this.$context, this.$sharer, continuation);
        hookClipEffectJob.L$0 = obj;
        return hookClipEffectJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HookClipEffectJob) create((HookClipPlayerEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HookClipPlayerEffect effect = (HookClipPlayerEffect) this.L$0;
        if (effect instanceof HookClipPlayerEffect.ShareLink) {
            CoroutineScope coroutineScope = this.$scope;
            ClipboardManager shareLauncher = this.$sharer;
            // The link is shared through a ShareLinkJob given this job's scope, context and
            // ClipboardManager, rather than being shared inline here.
            Se.D_2.x(coroutineScope, null, null, new ShareLinkJob(effect, this.$context, shareLauncher, null), 3);
        } else if (effect instanceof HookClipPlayerEffect.ShareVideo) {
            this.$onShareRequested.invoke(new IdFormatter(((HookClipPlayerEffect.ShareVideo) effect).getClipId_ZISJmHU()));
        } else if (effect instanceof HookClipPlayerEffect.NavigateToProfile) {
            this.$onNavigateToProfile.invoke(new UserHandle(((HookClipPlayerEffect.NavigateToProfile) effect).getUserHandle_WLMyejo()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
