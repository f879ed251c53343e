package app.library;

import app.network.ApiResponse;

import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class RefreshFlowCoroutine extends re.i_2 implements Ae.n_2 {
    public Object value;
    public final LibraryViewModel viewModel;

    public RefreshFlowCoroutine(LibraryViewModel viewModel, pe.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final pe.c_2 create(Object p1, pe.c_2 p2) {
        // Fresh instance per call, carrying the received response.
        RefreshFlowCoroutine refresher = new RefreshFlowCoroutine(viewModel, p2);
        refresher.value = p1;
        return refresher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshFlowCoroutine refresher = (RefreshFlowCoroutine) create((ApiResponse) p1, (pe.c_2) p2);
        le.H_2 unit = le.H_2.a;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        qe.a_2 suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(p1);
        ApiResponse response = (ApiResponse) value;
        // refresh is always false here, unlike ApplyFilterCoroutine, which forwards its own flag
        // and then calls a callback.
        viewModel.onFeedFetched(response, false);
        return le.H_2.a;
    }
}
