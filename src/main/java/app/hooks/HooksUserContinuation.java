package app.hooks;

import app.coroutines2.CommonUtils;
import coroutines.Continuation;
import app.compose.TwoArgFunction;
import app.ui.state.UserStateUpdater;

import com.calvazo.android.common_networking.remote.session.User;
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel;

import lang.Unit;

import qe.CoroutineSingletons;

import continuations.ContinuationImpl;

/**
 * Coroutine body taking a User: each invoke builds a fresh instance holding that user and runs it
 * immediately.
 */
public final class HooksUserContinuation extends ContinuationImpl implements TwoArgFunction {

    public final HooksFeedViewModel viewModel;
    public Object user;

    public HooksUserContinuation(HooksFeedViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object user, Continuation continuation) {
        HooksUserContinuation continuation2 = new HooksUserContinuation(viewModel, continuation);
        continuation2.user = user;
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a User and p2 a Continuation, otherwise these casts throw ClassCastException.
        HooksUserContinuation continuation = (HooksUserContinuation) create((User) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the user state is touched.
        CommonUtils.throwIfFailure(result);
        User user = (User) this.user;
        // The updater wraps the user with the constant 8 and is handed to the view model.
        UserStateUpdater updater = new UserStateUpdater(user, 8);
        viewModel.updateUserState(updater);
        return Unit.INSTANCE;
    }
}
