/*
 * Sends one argument-free HooksFeedEvent to the captured view model each time invoke runs, chosen
 * by kind. The codes are 0 resume, 1 pause, 2 tap to unmute, 3 dismiss share sheet and 4 comments
 * sheet dismissed; any other value sends the create click. Each event is a shared singleton, so
 * repeated calls send the same object. invoke always returns Unit.
 */
package app.hooks;

import kotlin.jvm.functions.Function0;

import com.calvazo.android.ui.screens.hooks.HooksFeedEvent;
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel;

import kotlin.Unit;

public final class HooksSimpleEventFactory implements Function0 {

    /**
     * Fixed at construction; an unknown code is not rejected but falls to the create-click event.
     */
    public final int kind;
    public final HooksFeedViewModel viewModel;

    public HooksSimpleEventFactory(HooksFeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HooksFeedEvent.OnResume resume = HooksFeedEvent.OnResume.INSTANCE;
                viewModel.send(resume);
                break;
            }
            case 1: {
                HooksFeedEvent.OnPause pause = HooksFeedEvent.OnPause.INSTANCE;
                viewModel.send(pause);
                break;
            }
            case 2: {
                HooksFeedEvent.TapToUnmute unmute = HooksFeedEvent.TapToUnmute.INSTANCE;
                viewModel.send(unmute);
                break;
            }
            case 3: {
                HooksFeedEvent.DismissShareSheet sheet = HooksFeedEvent.DismissShareSheet.INSTANCE;
                viewModel.send(sheet);
                break;
            }
            case 4: {
                HooksFeedEvent.CommentsSheetDismissed dismissed = HooksFeedEvent.CommentsSheetDismissed.INSTANCE;
                viewModel.send(dismissed);
                break;
            }
            default: {
                HooksFeedEvent.OnCreateClick click = HooksFeedEvent.OnCreateClick.INSTANCE;
                viewModel.send(click);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
