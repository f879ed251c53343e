/*
 * Passes player callbacks on to the clip player view model. Playback state changes become actions.
 * Changes in whether the player is playing are sent as a PlayingEvent and also start or stop the
 * model's playbackJob.
 */
package app.clip.hook;

import app.action.Action;
import Se.D_2;
import kotlinx.coroutines.Job;
import app.events.PlayingEvent;
import app.player.PlaybackListener;

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel;

public final class ClipPlayerListener implements PlaybackListener {
    public final HookClipPlayerViewModel controller;

    public ClipPlayerListener(HookClipPlayerViewModel controller) {
        this.controller = controller;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only states 2 and 3 are handled: 2 sends Action(8) and 3 sends Action(7). Every other
        // state is ignored.
        switch (playbackState) {
            case 2:
                this.controller.process(new Action(8));
                break;
            case 3:
                this.controller.process(new Action(7));
                break;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        HookClipPlayerViewModel controller = this.controller;
        controller.process(new PlayingEvent(isPlaying, 4));
        if (isPlaying) {
            // The old job is cancelled and cleared before a new PlayingTask is created, so
            // repeated true callbacks replace the job instead of adding to it.
            Job it = controller.playbackJob;
            if (it != null) {
                it.cancel(null);
            }
            controller.playbackJob = null;
            PlayingTask task = new PlayingTask(controller, null);
            // The result is stored in playbackJob so that the next change in playing state can
            // cancel it.
            controller.playbackJob = D_2.x(controller.getScope(), null, null, task, 3);
        } else {
            Job it2 = controller.playbackJob;
            if (it2 != null) {
                it2.cancel(null);
            }
            controller.playbackJob = null;
        }
    }
}
