/*
 * Coroutine body that receives a retrofit Response. It hands the response to
 * LibraryViewModel.onFeedFetched with the captured refresh flag, then passes the same response to
 * the callback. create copies the view model, flag and callback into a fresh instance bound to the
 * new continuation and stores the response in value. invoke builds that instance and runs its
 * invokeSuspend at once.
 */
package app.library;

import retrofit2.Response;

import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class ApplyFilterCoroutine extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to Response, so an instance that did not come
     * from create reads null here.
     */
    public Object value;
    public final LibraryViewModel viewModel;
    public final boolean refresh;
    public final kotlin.jvm.functions.Function1 callback;

    public ApplyFilterCoroutine(LibraryViewModel viewModel, boolean refresh, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        ApplyFilterCoroutine coroutine = new ApplyFilterCoroutine(viewModel, refresh, callback, p2);
        coroutine.value = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ApplyFilterCoroutine coroutine = (ApplyFilterCoroutine) create((Response) p1, (kotlin.coroutines.Continuation) p2);
        var unit = le.H_2.a;
        // The result of invokeSuspend is discarded, and invoke always returns le.H_2.a.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(p1);
        Response response = (Response) value;
        // onFeedFetched is called before the callback, and both receive the same response object.
        viewModel.onFeedFetched(response, refresh);
        callback.invoke(response);
        return le.H_2.a;
    }
}
