/*
 * Coroutine body that takes a retrofit Response. Only when the response is successful does it
 * update the LibraryViewModel state, using a CallbackInvoker built from the captured SongListData
 * and the int 20. An unsuccessful response changes nothing. create stores the response in value on
 * a fresh instance, and invoke runs that instance's invokeSuspend right away.
 */
package app.library;

import app.audio.crop.CallbackInvoker;
import retrofit2.Response;
import app.songlist.SongListData;

import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class ConditionalPostCoroutine extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create with the incoming response and read once in invokeSuspend.
     */
    public Object value;
    public final LibraryViewModel viewModel;
    public final SongListData item;

    public ConditionalPostCoroutine(LibraryViewModel viewModel, SongListData item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        ConditionalPostCoroutine coroutine = new ConditionalPostCoroutine(viewModel, item, p2);
        coroutine.value = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ConditionalPostCoroutine coroutine = (ConditionalPostCoroutine) create((Response) p1, (kotlin.coroutines.Continuation) p2);
        var unit = le.H_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        var suspended = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(p1);
        // retrofit's isSuccessful is true only for status codes 200 to 299; for any other status,
        // such as 404, the method returns without calling updateState.
        if (((Response) value).isSuccessful()) {
            CallbackInvoker callbackInvoker = new CallbackInvoker(item, 20);
            viewModel.updateState(callbackInvoker);
        }
        return le.H_2.a;
    }
}
