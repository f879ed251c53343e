/*
 * Zero-argument action on an AppViewModel, chosen by kind. Kind 1 launches a ClearDialogCoroutine
 * through Se.D_2.x with V_2.g(viewModel). Kind 0 and every other kind call clearDialog directly.
 * Each call returns Unit.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.lifecycle.V_2;

public final class ActionRunner implements Function0 {

    public final int kind;
    public final AppViewModel owner;

    public ActionRunner(AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.owner = appViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.clearDialog();
                return Unit.INSTANCE;
            case 1: {
                AppViewModel viewModel = owner;
                // The coroutine gets the same view model and a null continuation, and Se.D_2.x
                // gets 3 as its last argument.
                Se.D_2.x(
                        V_2.g(viewModel),
                        null,
                        null,
                        new ClearDialogCoroutine(viewModel, null),
                        3);
                return Unit.INSTANCE;
            }
            default:
                owner.clearDialog();
                return Unit.INSTANCE;
        }
    }
}
