/*
 * Does two jobs, selected by the constructor that built it. The first constructor sets mode 0, in
 * which invoke reports a LIKE or DISLIKE reaction through a three-argument callback. The second
 * sets mode 1, in which invoke builds a log string comparing the previous and current player
 * states and returns that string instead of Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import playback.hook.HookPlayerState;

import app.hooks.model.Hook;

import kotlin.Unit;

public final class HookActionInvoker implements Function0 {
    public final Object payload1;
    public final boolean boolFlag;
    public final Object payload2;
    public final Object payload3;
    public final int i;

    /**
     * Mode 0: when flag is true the reaction is DISLIKE, and when it is false the reaction is
     * LIKE.
     */
    public HookActionInvoker(boolean flag, Function3 onReact, HooksFeedScreenKt feedItem, CommentEntity comment) {
        this.i = 0;
        this.boolFlag = flag;
        this.payload1 = onReact;
        this.payload2 = feedItem;
        this.payload3 = comment;
    }

    public HookActionInvoker(HookPlayerState previousState, boolean playing, String hookId, HookPlayerState currentState) {
        this.i = 1;
        this.payload1 = previousState;
        this.boolFlag = playing;
        this.payload2 = hookId;
        this.payload3 = currentState;
    }

    @Override
    public final Object invoke() {
        int currentIndex;
        switch (this.i) {
            case 0:
                String type = this.boolFlag ? "DISLIKE" : "LIKE";
                String threadId = ((HooksFeedScreenKt) this.payload2).id;
                String currentUserId = ((CommentEntity) this.payload3).id;
                ((Function3) this.payload1).invoke(threadId, type, currentUserId);
                return Unit.INSTANCE;
            default:
                HookPlayerState hookPlayerState = (HookPlayerState) this.payload1;
                String previousId = null;
                Hook hook;
                // The previous state may be null, and then both previous id and index print as
                // null; a non-null state whose hook is null prints a null id but a real index.
                if (hookPlayerState != null && (hook = hookPlayerState.hook) != null) {
                    previousId = hook.id;
                }
                // The current state is not null-checked, so it must be non-null or this line
                // throws.
                currentIndex = ((HookPlayerState) this.payload3).index;
                Integer previousIndex = this.payload1 != null ? Integer.valueOf(((HookPlayerState) this.payload1).index) : null;
                return "onIsPlayingChanged - is playing: " + this.boolFlag + ", current hook: (id: " + ((String) this.payload2) + ", index: " + currentIndex + "), previous hook: (id: " + previousId + ", index: " + previousIndex + ")";
        }
    }

}
