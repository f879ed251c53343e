package com.calvazo.android.ui.bottom_sheets.playlists;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import session.Refresher;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Start-up coroutine that requests the initial load of the add-to-playlist sheet for one clip: each
 * playlist shows whether it holds that clip.
 */
public final class AddToPlaylistInitCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Refresher session;

    public final AddToPlaylistBottomSheetViewModel viewModel;
    public final String clipId;

    public AddToPlaylistInitCollector(
            Refresher session,
            AddToPlaylistBottomSheetViewModel viewModel,
            String clipId,
            Continuation completion
    ) {
        super(2, completion);
        this.session = session;
        this.viewModel = viewModel;
        this.clipId = clipId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored. The copy reuses the same session, view model and clip id.
        return new AddToPlaylistInitCollector(session, viewModel, clipId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AddToPlaylistInitCollector coroutine = (AddToPlaylistInitCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Runs the body at once and always returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The load is sent only if the session is ready at this moment. Otherwise nothing happens
        // and nothing here retries.
        if (session.isReady()) {
            viewModel.onEvent(
                    new AddToPlaylistBottomSheetEvent.InitLoad(clipId, null)
            );
        }
        return Unit.INSTANCE;
    }
}
