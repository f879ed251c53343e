/*
 * Coroutine body that folds each ClipFeedState into the ClipViewModel's uiState: it reads the
 * current PlayerUiState and replaces it with a copy built from the feed's index, clips, play and
 * mute flags, status, caption and progress. Clips pass through u0_2.B and the caption through
 * H1_2.O before the copy is made. It never suspends and returns Unit.
 */
package app.clips.player;

import com.google.android.gms.internal.measurement.H1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import playback.ClipFeedState;

import q9.u0_2;

public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ClipViewModel this$0;

    public StateUpdater(final ClipViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    /**
     * The feed state arrives through create and is kept in input; invoke casts it to
     * ClipFeedState, so any other value fails with ClassCastException.
     */
    @Override
    public final Continuation create(final Object input, final Continuation continuation) {
        final StateUpdater stateUpdater = new StateUpdater(this.this$0, continuation);
        stateUpdater.input = input;
        return stateUpdater;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final StateUpdater stateUpdater = (StateUpdater) this.create((ClipFeedState) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        stateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        final ClipFeedState feedState = (ClipFeedState) this.input;
        final MutableStateFlow h = this.this$0.uiState;
        Object current;
        PlayerUiState playerUiState;
        Integer currentIndex;
        kotlinx.collections.immutable.ImmutableList clips;
        String caption;
        float progress;
        // Retry loop: if compareAndSet finds that another writer, such as the cast-session update,
        // replaced the value after it was read, the state is reread and the copy rebuilt, so
        // fields written by that writer are not overwritten with stale ones.
        do {
            final Object value;
            current = value = h.getValue();
            playerUiState = (PlayerUiState) value;
            currentIndex = feedState.currentIndex;
            clips = u0_2.B(feedState.clips);
            caption = H1_2.O(feedState.caption);
            progress = feedState.progress;
        } while (!h.compareAndSet(current, PlayerUiState.copy$default(playerUiState, currentIndex, clips, feedState.isPlaying, feedState.isMuted, feedState.status, false, false, false, caption, progress, null, 15072)));
        return Unit.INSTANCE;
    }
}
