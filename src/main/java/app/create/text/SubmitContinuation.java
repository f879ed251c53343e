/*
 * Suspension record for the static fetchSubscriptionInfo. When resumed it stores the result, sets
 * the sign bit of resumeState and reenters fetchSubscriptionInfo with the same view model and this
 * object.
 */
package app.create.text;

import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import re.c_2;

public final class SubmitContinuation extends c_2 {
    public Object result;
    public final CreateTextViewModel viewModel;
    public CreateTextViewModel owner;
    public int resumeState;

    public SubmitContinuation(CreateTextViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return CreateTextViewModel.fetchSubscriptionInfo(viewModel, this);
    }
}
