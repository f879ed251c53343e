/*
 * Holds what submitGeneration keeps across a suspension: prompt, tags, lyrics, title, vocal
 * gender, mode flags, model, sliders, generation type, clip task and state. On resume it stores
 * the value in result2, sets the sign bit of resumeState and calls the static submitGeneration
 * again with this object.
 */
package app.create.text;

import com.calvazo.android.common_networking.remote.entities.GenControlSlidersSpec;
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec;
import com.calvazo.android.ui.screens.create.text.CreateTextState;
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import app.create.ClipTask;

import re.c_2;

public final class BuildRequestContinuation extends c_2 {
    public Object result;
    public final CreateTextViewModel viewModel;
    public CreateTextViewModel owner;
    public int resumeState;

    public String prompt;
    public String styleTags;
    public String lyrics;
    public String title;
    public String vocalGender;
    public String excludeTags;
    public int mode;
    public boolean isInstrumental;
    public boolean isCustom;
    public String model;
    public GenControlSlidersSpec sliders;
    public GenParamsSpec.GenerationType generationType;
    public ClipTask task;

    public CreateTextState state;
    /**
     * Receives the resume value; the separate field result is not written by this class.
     */
    public Object result2;

    public BuildRequestContinuation(CreateTextViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result2 = result2;
        resumeState |= Integer.MIN_VALUE;
        return CreateTextViewModel.submitGeneration(viewModel, null, this);
    }
}
