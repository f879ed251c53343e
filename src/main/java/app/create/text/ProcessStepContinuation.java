/*
 * Suspension record for loadProjects. Each resume stores the result, sets the sign bit of
 * resumeState and calls loadProjects again on the view model with this object as its continuation.
 */
package app.create.text;

import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import re.c_2;

public final class ProcessStepContinuation extends c_2 {
    public Object result;
    public final CreateTextViewModel viewModel;
    public CreateTextViewModel owner;
    public int resumeState;

    public ProcessStepContinuation(CreateTextViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return viewModel.loadProjects(this);
    }
}
