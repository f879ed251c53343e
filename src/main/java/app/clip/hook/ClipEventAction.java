/*
 * Turns a fixed numeric code into one player event for the clip player view model. Each instance
 * is built with a model and an index, and the UI calls it later as a no-argument Kotlin callback.
 * When called, the switch picks the event for that index, sends it to the model's onEvent, and
 * returns Unit.
 */
package app.clip.hook;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerEvent;
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel;

public final class ClipEventAction implements Function0 {
    /**
     * Chosen at construction and never changed, so each instance always sends the same event.
     */
    public final int index;
    public final HookClipPlayerViewModel controller;

    public ClipEventAction(HookClipPlayerViewModel controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Codes 4 and 9 both send PlayPause, and code 8 sends a Seek to position 0.0F. Any index
        // outside 0 to 11, negatives included, falls to the default and sends ShowShare.
        switch (this.index) {
            case 0: {
                HookClipPlayerEvent.OnResume resume = HookClipPlayerEvent.OnResume.INSTANCE;
                this.controller.onEvent(resume);
                return Unit.INSTANCE;
            }
            case 1: {
                HookClipPlayerEvent.OnPause pause = HookClipPlayerEvent.OnPause.INSTANCE;
                this.controller.onEvent(pause);
                return Unit.INSTANCE;
            }
            case 2: {
                HookClipPlayerEvent.ShowComments comments = HookClipPlayerEvent.ShowComments.INSTANCE;
                this.controller.onEvent(comments);
                return Unit.INSTANCE;
            }
            case 3: {
                HookClipPlayerEvent.ShowSongActions actions = HookClipPlayerEvent.ShowSongActions.INSTANCE;
                this.controller.onEvent(actions);
                return Unit.INSTANCE;
            }
            case 4: {
                HookClipPlayerEvent.PlayPause playPause = HookClipPlayerEvent.PlayPause.INSTANCE;
                this.controller.onEvent(playPause);
                return Unit.INSTANCE;
            }
            case 5: {
                HookClipPlayerEvent.ScrubBackward backward = HookClipPlayerEvent.ScrubBackward.INSTANCE;
                this.controller.onEvent(backward);
                return Unit.INSTANCE;
            }
            case 6: {
                HookClipPlayerEvent.ScrubForward forward = HookClipPlayerEvent.ScrubForward.INSTANCE;
                this.controller.onEvent(forward);
                return Unit.INSTANCE;
            }
            case 7: {
                HookClipPlayerEvent.OnCloseBottomSheetRequested requested = HookClipPlayerEvent.OnCloseBottomSheetRequested.INSTANCE;
                this.controller.onEvent(requested);
                return Unit.INSTANCE;
            }
            case 8: {
                HookClipPlayerEvent.Seek seek = new HookClipPlayerEvent.Seek(0.0F);
                this.controller.onEvent(seek);
                return Unit.INSTANCE;
            }
            case 9: {
                HookClipPlayerEvent.PlayPause playPause = HookClipPlayerEvent.PlayPause.INSTANCE;
                this.controller.onEvent(playPause);
                return Unit.INSTANCE;
            }
            case 10: {
                HookClipPlayerEvent.ToggleLike like = HookClipPlayerEvent.ToggleLike.INSTANCE;
                this.controller.onEvent(like);
                return Unit.INSTANCE;
            }
            case 11: {
                HookClipPlayerEvent.ToggleDislike dislike = HookClipPlayerEvent.ToggleDislike.INSTANCE;
                this.controller.onEvent(dislike);
                return Unit.INSTANCE;
            }
            default: {
                HookClipPlayerEvent.ShowShare share = HookClipPlayerEvent.ShowShare.INSTANCE;
                this.controller.onEvent(share);
                return Unit.INSTANCE;
            }
        }
    }
}
