/*
 * Resumes the view model's page fetch. invokeSuspend stores the resumed result and sets the sign
 * bit of label. It then re-enters HooksFeedViewModel.Companion.fetchNextPage with the captured
 * view model, false and this continuation.
 */
package app.hooks;

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HooksContinuation extends ContinuationImpl {
    public HooksFeedViewModel viewModel;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final HooksFeedViewModel feedViewModel;

    public HooksContinuation(HooksFeedViewModel viewModel, Continuation completion) {
        super(completion);
        this.feedViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the usual Kotlin suspend-function convention, the sign bit marks this continuation
        // as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return HooksFeedViewModel.Companion.fetchNextPage(this.feedViewModel, false, this);
    }
}
