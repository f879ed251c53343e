/*
 * Function0 that starts a coroutine block for a NavigationViewModel: variant 0 launches
 * LaunchFirstAction and every other value launches LaunchSecondAction, both through Se.D_2.x with
 * V_2.g of the view model.
 */
package app.navigation;

import androidx.lifecycle.V_2;

public final class LaunchActionCallback implements kotlin.jvm.functions.Function0 {
    // Selects which coroutine this callback launches
    public final int variant;
    public final NavigationViewModel $viewModel;

    public LaunchActionCallback(NavigationViewModel hostViewModel, int i) {
        this.variant = i;
        this.$viewModel = hostViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        NavigationViewModel hostViewModel = this.$viewModel;
        // Only 0 is singled out, so 1, 2 or a negative variant all launch LaunchSecondAction.
        switch (i) {
            case 0:
                Se.D_2.x(V_2.g(hostViewModel), null, null, new LaunchFirstAction(hostViewModel, null), 3);
                return le.H_2.a;
            default:
                Se.D_2.x(V_2.g(hostViewModel), null, null, new LaunchSecondAction(hostViewModel, null), 3);
                return le.H_2.a;
        }
    }
}
