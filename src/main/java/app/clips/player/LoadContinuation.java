/*
 * Coroutine body run for each ClipFeedState: it looks up the state's current song and, when that
 * song has no aligned lyrics yet, hands a new LyricsAlignmentCoroutine for it to Se.D_2.x together
 * with the ClipViewModel's viewModelScope. The body returns Unit without suspending.
 */
package app.clips.player;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import playback.ClipFeedState;

import app.songlist.SongItem;

public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ClipViewModel this$0;

    public LoadContinuation(final ClipViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object input, final Continuation continuation) {
        final LoadContinuation loadContinuation = new LoadContinuation(this.this$0, continuation);
        loadContinuation.input = input;
        return loadContinuation;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final LoadContinuation loadContinuation = (LoadContinuation) this.create((ClipFeedState) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        loadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        final SongItem b = ((ClipFeedState) this.input).currentSong();
        // A null current song, or one whose aligned lyrics are already present, ends the run with
        // nothing done.
        if (b != null) {
            final ClipViewModel this$0 = this.this$0;
            if (b.getAlignedLyrics() == null) {
                // No record of earlier requests is kept here, so every feed state whose current
                // song still lacks aligned lyrics makes this call again.
                Se.D_2.x(ViewModelKt.getViewModelScope(this$0), null, null, new LyricsAlignmentCoroutine(this$0, b, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
