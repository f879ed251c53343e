/*
 * Kotlin suspend lambda, written out as a class, that sends a delete event for one comment of one
 * clip to the comments view model. invoke builds a new copy through create and runs its body at
 * once. The body never suspends, so the whole call finishes inside invoke.
 */
package com.calvazo.android.ui.bottom_sheets.comments;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteCommentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String commentId;
    public final String clipId;

    public final CommentsBottomSheetViewModel viewModel;

    public DeleteCommentCoroutine(
            CommentsBottomSheetViewModel viewModel,
            String commentId,
            String clipId,
            Continuation completion
    ) {
        super(2, completion);
        this.viewModel = viewModel;
        this.commentId = commentId;
        this.clipId = clipId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteCommentCoroutine(
                viewModel,
                commentId,
                clipId,
                completion
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteCommentCoroutine coroutine = (DeleteCommentCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always reports Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value is a failed Result. With the Unit that invoke passes,
        // execution simply continues.
        ResultKt.throwOnFailure(result);
        // DeleteCommentEvents.of receives the comment id first and the clip id second.
        viewModel.onEvent(
                DeleteCommentEvents.of(commentId, clipId)
        );
        return Unit.INSTANCE;
    }
}
