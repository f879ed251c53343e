/*
 * Captures the ten arguments of CreateTextComposables.textSlider and replays the call when invoked
 * with a Composer. These are a text with its callback, three numbers each with its own change
 * callback, an enabled flag and an action.
 */
package app.create.text;

import com.calvazo.android.ui.screens.create.text.CreateTextComposables;

public final class TextSliderInvoker implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onChange;
    public final double value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final double range;
    public final kotlin.jvm.functions.Function1 onRangeChange;
    /**
     * Boxed, unlike value and range, so it can be null when handed to textSlider.
     */
    public final Double step;
    public final kotlin.jvm.functions.Function1 onStep;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;

    public TextSliderInvoker(String text, kotlin.jvm.functions.Function1 onChange, double value, kotlin.jvm.functions.Function1 onValueChange, double range, kotlin.jvm.functions.Function1 onRangeChange, Double step, kotlin.jvm.functions.Function1 onStep, boolean enabled, kotlin.jvm.functions.Function0 action, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.step = step;
        this.onStep = onStep;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, as the cast and getClass call throw otherwise;
        // the forwarded flags are always c1.b_2.G(1).
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = c1.b_2.G(1);
        boolean isEnabled = this.enabled;
        kotlin.jvm.functions.Function0 onAction = this.action;
        // Arguments keep the constructor's order, with each callback following the value it
        // changes, and with isEnabled and onAction last before the Composer.
        CreateTextComposables.textSlider(this.text, this.onChange, this.value, this.onValueChange, this.range, this.onRangeChange, this.step, this.onStep, isEnabled, onAction, composer, updatedFlags);
        return le.H_2.a;
    }
}
