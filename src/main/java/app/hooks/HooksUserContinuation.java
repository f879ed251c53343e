/*
 * Suspend lambda that pushes a User into the hooks view model's user state. invoke builds a fresh
 * copy through create holding the User argument, runs its body at once with Unit, and returns
 * Unit. The body rethrows a failed result, then wraps the User in a UserStateUpdater with the
 * constant 8 and hands it to updateUserState.
 */
package app.hooks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.state.UserStateUpdater;

import com.calvazo.android.common_networking.remote.session.User;
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HooksUserContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HooksFeedViewModel viewModel;
    /**
     * Set only by create, from the first invoke argument; invokeSuspend casts it back to User.
     */
    public Object user;

    public HooksUserContinuation(HooksFeedViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object user, Continuation continuation) {
        HooksUserContinuation continuation2 = new HooksUserContinuation(viewModel, continuation);
        continuation2.user = user;
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting p1 to User makes a non-User argument fail here with ClassCastException, before
        // any state changes.
        HooksUserContinuation continuation = (HooksUserContinuation) create((User) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so updateUserState is never reached for it.
        ResultKt.throwOnFailure(result);
        User user = (User) this.user;
        UserStateUpdater updater = new UserStateUpdater(user, 8);
        viewModel.updateUserState(updater);
        return Unit.INSTANCE;
    }
}
