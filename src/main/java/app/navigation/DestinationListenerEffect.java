/*
 * Coroutine block that, when run, registers a DestinationRouter built with variant 1 as a
 * destination-changed listener on $navController, then completes without suspending.
 */
package app.navigation;

import androidx.navigation.NavHostController;

public final class DestinationListenerEffect extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavigationViewModel $viewModel;
    public final NavHostController $navController;

    public DestinationListenerEffect(NavHostController $receiver, NavigationViewModel $viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navController = $receiver;
        this.$viewModel = $viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy made here captures the same controller and view model, so every run adds one
        // more listener.
        return new DestinationListenerEffect(this.$navController, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body at once, returning le.H_2.a
        // regardless.
        DestinationListenerEffect effect = (DestinationListenerEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        var unit = le.H_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I($result);
        this.$navController.addOnDestinationChangedListener(new DestinationRouter(this.$viewModel, 1));
        return le.H_2.a;
    }
}
