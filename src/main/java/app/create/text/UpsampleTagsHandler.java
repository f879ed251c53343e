/*
 * Coroutine body that receives a P_2 response through create and stores it in tagsResult, since
 * invoke resumes with H_2.a. If the response's status check passes and its payload is non-null,
 * the payload is read as a GenUpsampleTagsSchema and pushed into view-model state. It never
 * suspends and returns H_2.a.
 */
package app.create.text;

import kotlin.jvm.functions.Function2;

import app.audio.crop.CallbackInvoker;

import com.calvazo.android.common_networking.remote.entities.GenUpsampleTagsSchema;
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import Df.P_2;

import kotlin.coroutines.Continuation;
import pe.f_2;

import re.i_2;

import qe.a_2;

import le.H_2;

public final class UpsampleTagsHandler extends i_2 implements Function2<Object, Object, Object> {
    public Object tagsResult;
    public final CreateTextViewModel viewModel;

    public UpsampleTagsHandler(CreateTextViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object tagsResult, Continuation completion) {
        UpsampleTagsHandler handler = new UpsampleTagsHandler(viewModel, completion);
        handler.tagsResult = tagsResult;
        return handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((UpsampleTagsHandler) create((P_2) p0, (Continuation) p1)).invokeSuspend(H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object tagsResult) {
        var coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f_2.I(tagsResult);
        P_2 response = (P_2) this.tagsResult;
        GenUpsampleTagsSchema schema = (GenUpsampleTagsSchema) response.b;
        // Both conditions must hold. A passing check with a null payload, or a payload with a
        // failing check, leaves the state untouched.
        if (response.a.c() && schema != null) {
            // The schema goes to updateState wrapped in a CallbackInvoker tagged 14, the same
            // wrapper LocalClipLoader uses with tag 13.
            CallbackInvoker invoker = new CallbackInvoker(schema, 14);
            viewModel.updateState(invoker);
        }
        return H_2.a;
    }
}
