/*
 * Keeps the state and audio result handleEvent needs across a suspension. When resumed, it
 * reenters handleEvent with this object as the continuation and null for the other arguments.
 */
package app.create.text;

import com.calvazo.android.ui.screens.create.text.CreateTextState;
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import re.c_2;

/**
 * Suspension record for handleEvent; its constructor takes a kotlin.coroutines.Continuation continuation.
 */
public final class ApplyContinuation extends c_2 {
    public CreateTextState state;
    public Object audioResult;
    public final CreateTextViewModel viewModel;
    public Object result;
    public int resumeState;

    public ApplyContinuation(CreateTextViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit leaves the lower bits of resumeState untouched; for example 1
        // becomes 0x80000001.
        resumeState |= Integer.MIN_VALUE;
        return viewModel.handleEvent(null, null, null, this);
    }
}
