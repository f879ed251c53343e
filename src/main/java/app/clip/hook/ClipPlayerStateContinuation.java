/*
 * Holds the state of a suspended handleEvent call on the clip player view model. The state field
 * gives the callee a place to keep a HookClipPlayerUiState across a suspension.
 */
package app.clip.hook;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerUiState;
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel;

public final class ClipPlayerStateContinuation extends ContinuationImpl {
    public HookClipPlayerUiState state;
    public Object result;
    public int label;
    public final HookClipPlayerViewModel controller;

    public ClipPlayerStateContinuation(HookClipPlayerViewModel controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit tells handleEvent that this is a resumption. The null arguments are
        // then not read again, and the saved label decides where the call continues.
        this.label = label | -2147483648;
        return this.controller.handleEvent(null, null, null, this);
    }
}
