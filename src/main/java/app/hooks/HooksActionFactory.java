/*
 * Turns a hook-feed UI action into a view-model event. Each instance captures a view model, a Hook
 * and a kind code. Every call to invoke builds one HooksFeedEvent for that hook and passes it to
 * the view model's send. The kind code alone picks the event, so one class serves several actions.
 * Kind values 0 to 7 map to fixed events, and any other value, including negative ones, falls to
 * the comment-writing event; invoke always returns Unit.
 */
package app.hooks;

import kotlin.jvm.functions.Function0;

import com.calvazo.android.ui.screens.hooks.HooksFeedEvent;
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel;

import kotlin.Unit;

import app.hooks.model.Hook;

public final class HooksActionFactory implements Function0 {

    /**
     * Event selector: 0 playback, 1 like, 2 comments sheet, 3 follow creator, 4 share sheet, 5
     * more menu, 6 clip player, 7 remix sheet; anything else begins a comment.
     */
    public final int kind;
    public final HooksFeedViewModel viewModel;
    /**
     * Read on every invoke, so each instance stays bound to one hook.
     */
    public final Hook hook;

    public HooksActionFactory(HooksFeedViewModel viewModel, Hook hook, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.hook = hook;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Playback toggles the hook by its id, while every other event takes the whole hook.
                HooksFeedEvent.TogglePlayback playback = new HooksFeedEvent.TogglePlayback(hook.id);
                viewModel.send(playback);
                break;
            }
            case 1: {
                HooksFeedEvent.ToggleLike like = new HooksFeedEvent.ToggleLike(hook);
                viewModel.send(like);
                break;
            }
            case 2: {
                HooksFeedEvent.ShowCommentsSheet sheet = new HooksFeedEvent.ShowCommentsSheet(hook);
                viewModel.send(sheet);
                break;
            }
            case 3: {
                HooksFeedEvent.ToggleFollowCreator creator = new HooksFeedEvent.ToggleFollowCreator(hook);
                viewModel.send(creator);
                break;
            }
            case 4: {
                HooksFeedEvent.ShowShareSheet sheet = new HooksFeedEvent.ShowShareSheet(hook);
                viewModel.send(sheet);
                break;
            }
            case 5: {
                HooksFeedEvent.ShowMoreMenu menu = new HooksFeedEvent.ShowMoreMenu(hook);
                viewModel.send(menu);
                break;
            }
            case 6: {
                HooksFeedEvent.ShowClipPlayer player = new HooksFeedEvent.ShowClipPlayer(hook);
                viewModel.send(player);
                break;
            }
            case 7: {
                HooksFeedEvent.ShowRemixSelectionSheet sheet = new HooksFeedEvent.ShowRemixSelectionSheet(hook);
                viewModel.send(sheet);
                break;
            }
            default: {
                HooksFeedEvent.OnCommentBeginWrite write = new HooksFeedEvent.OnCommentBeginWrite(hook);
                viewModel.send(write);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
