/*
 * Turns a fixed choice of CreateTextEvent into a zero-argument callback: kind, set at
 * construction, selects which singleton event invoke sends to the view model's onEvent. Several
 * kinds share an event: kinds 3, 4, 6 and 7 all report the upsell dialog being dismissed, and
 * kinds 2 and 8 both report the no-credits dialog being dismissed.
 */
package app.create.text;

import app.mvi.BaseViewModel;
import com.calvazo.android.ui.screens.create.text.CreateTextEvent;
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

public final class CreateTextEventDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Held as CreateTextViewModel but read through a BaseViewModel variable in the first two
     * cases, so the view model type must extend BaseViewModel.
     */
    public final CreateTextViewModel eventSink;

    public CreateTextEventDispatcher(CreateTextViewModel eventSink, int kind) {
        this.kind = kind;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 skip the event when the view model is null and still return le.H_2.a.
            case 0: {
                BaseViewModel baseViewModel = this.eventSink;
                if (baseViewModel != null) {
                    baseViewModel.onEvent(CreateTextEvent.OnGenerateClicked.INSTANCE);
                }
                return le.H_2.a;
            }
            case 1: {
                BaseViewModel baseViewModel = this.eventSink;
                if (baseViewModel != null) {
                    baseViewModel.onEvent(CreateTextEvent.OnAttemptToResetCreate.INSTANCE);
                }
                return le.H_2.a;
            }
            // From here on the view model is called without a null check, so a null view model
            // makes these kinds throw NullPointerException.
            case 2: {
                CreateTextEvent.OnNoCreditsRemainingDialogDismissed event = CreateTextEvent.OnNoCreditsRemainingDialogDismissed.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
            case 3: {
                CreateTextEvent.OnUpsellDialogDismissed event = CreateTextEvent.OnUpsellDialogDismissed.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
            case 4: {
                CreateTextEvent.OnUpsellDialogDismissed event = CreateTextEvent.OnUpsellDialogDismissed.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
            case 5: {
                CreateTextEvent.DismissBottomSheet event = CreateTextEvent.DismissBottomSheet.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
            case 6: {
                CreateTextEvent.OnUpsellDialogDismissed event = CreateTextEvent.OnUpsellDialogDismissed.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
            case 7: {
                CreateTextEvent.OnUpsellDialogDismissed event = CreateTextEvent.OnUpsellDialogDismissed.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
            case 8: {
                CreateTextEvent.OnNoCreditsRemainingDialogDismissed event = CreateTextEvent.OnNoCreditsRemainingDialogDismissed.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
            // Kind 9 is the only kind that sends the upgrade click from the no-credits dialog.
            case 9: {
                CreateTextEvent.OnNoCreditsRemainingDialogUpgradeClicked event = CreateTextEvent.OnNoCreditsRemainingDialogUpgradeClicked.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
            // Any kind not listed, including negatives and values of 10 or more, sends the reset
            // attempt as kind 1 does, but without its null check.
            default: {
                CreateTextEvent.OnAttemptToResetCreate event = CreateTextEvent.OnAttemptToResetCreate.INSTANCE;
                this.eventSink.onEvent(event);
                return le.H_2.a;
            }
        }
    }
}
