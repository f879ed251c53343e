/*
 * Coroutine body that reacts to a new SelectionState. It updates the LibraryViewModel state
 * through an ExploreStateUpdater built from that selection and the int 1, then refreshes
 * likedSongsPager. create stores the selection in value on a fresh instance, and invoke runs that
 * instance's invokeSuspend at once.
 */
package app.library;

import app.cast2.SelectionState;

import app.explore.ExploreStateUpdater;

import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class ReloadLibraryCoroutine extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create with the incoming SelectionState and read once in invokeSuspend.
     */
    public Object value;
    public final LibraryViewModel viewModel;

    public ReloadLibraryCoroutine(LibraryViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        ReloadLibraryCoroutine coroutine = new ReloadLibraryCoroutine(viewModel, p2);
        coroutine.value = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReloadLibraryCoroutine coroutine = (ReloadLibraryCoroutine) create((SelectionState) p1, (kotlin.coroutines.Continuation) p2);
        var unit = le.H_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(p1);
        SelectionState state = (SelectionState) value;
        ExploreStateUpdater updater = new ExploreStateUpdater(state, 1);
        LibraryViewModel viewModel = this.viewModel;
        // updateState is called before likedSongsPager.refresh, so the new selection is handed to
        // the view model before the refresh is requested.
        viewModel.updateState(updater);
        viewModel.likedSongsPager.refresh();
        return le.H_2.a;
    }
}
