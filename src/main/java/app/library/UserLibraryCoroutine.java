/*
 * Coroutine body that receives a User and updates the LibraryViewModel state with a
 * UserStateUpdater built from that user and the int 6. create stores the user in value on a fresh
 * instance, and invoke runs its invokeSuspend immediately and returns le.H_2.a.
 */
package app.library;

import com.calvazo.android.common_networking.remote.session.User;

import app.mvi.BaseViewModel;
import app.ui.state.UserStateUpdater;

import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class UserLibraryCoroutine extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create with the incoming User; invokeSuspend casts it back to User.
     */
    public Object value;
    public final LibraryViewModel viewModel;

    public UserLibraryCoroutine(LibraryViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        UserLibraryCoroutine coroutine = new UserLibraryCoroutine(viewModel, p2);
        coroutine.value = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UserLibraryCoroutine coroutine = (UserLibraryCoroutine) create((User) p1, (kotlin.coroutines.Continuation) p2);
        var unit = le.H_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(p1);
        User user = (User) value;
        BaseViewModel baseViewModel = viewModel;
        // getClass throws NullPointerException if viewModel is null, before updateState is
        // reached.
        baseViewModel.getClass();
        baseViewModel.updateState(new UserStateUpdater(user, 6));
        return le.H_2.a;
    }
}
