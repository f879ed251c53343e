/*
 * Coroutine body that passes a retrofit Response to LibraryViewModel.onFeedFetched with the
 * refresh flag fixed to false. create puts the response into value on a fresh instance bound to
 * the given continuation. invoke runs that instance's invokeSuspend immediately and returns
 * le.H_2.a.
 */
package app.library;

import retrofit2.Response;

import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class RefreshFlowCoroutine extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create; invokeSuspend casts it to Response, so it must come through create first.
     */
    public Object value;
    public final LibraryViewModel viewModel;

    public RefreshFlowCoroutine(LibraryViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        RefreshFlowCoroutine refresher = new RefreshFlowCoroutine(viewModel, p2);
        refresher.value = p1;
        return refresher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshFlowCoroutine refresher = (RefreshFlowCoroutine) create((Response) p1, (kotlin.coroutines.Continuation) p2);
        var unit = le.H_2.a;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(p1);
        Response response = (Response) value;
        // The flag is hard-coded to false here, whereas ApplyFilterCoroutine passes its captured
        // flag; no callback follows.
        viewModel.onFeedFetched(response, false);
        return le.H_2.a;
    }
}
