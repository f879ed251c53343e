/*
 * Keeps title and owner for pollLyricsGeneration across a suspension. On resume it records the
 * result, sets the sign bit of resumeState and calls pollLyricsGeneration with null and this
 * object.
 */
package app.create.text;

import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import re.c_2;

public final class FetchContinuation extends c_2 {
    public Object result;
    public String title;
    public final CreateTextViewModel viewModel;
    public CreateTextViewModel owner;
    public int resumeState;

    public FetchContinuation(CreateTextViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return viewModel.pollLyricsGeneration(null, this);
    }
}
