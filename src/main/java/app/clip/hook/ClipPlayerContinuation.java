/*
 * Holds the state of a suspended loadAlignedLyrics call on the clip player view model, so that the
 * call can continue when it is resumed.
 */
package app.clip.hook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel;

public final class ClipPlayerContinuation extends ContinuationImpl {
    public HookClipPlayerViewModel savedController;
    public Object result;
    public int label;
    public final HookClipPlayerViewModel controller;

    public ClipPlayerContinuation(HookClipPlayerViewModel controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks this object as a resumption. The callee then reuses it and
        // continues from label instead of starting over.
        this.label = label | -2147483648;
        return HookClipPlayerViewModel.loadAlignedLyrics(this.controller, null, this);
    }
}
