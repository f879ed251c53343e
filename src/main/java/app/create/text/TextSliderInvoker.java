package app.create.text;

import com.calvazo.android.ui.screens.create.text.CreateTextComposables;

/**
 * Forwards the ten captured values to CreateTextComposables.textSlider in constructor order. step
 * is a boxed Double and is passed on as is, null included.
 */
public final class TextSliderInvoker implements Ae.n_2 {
    public final String text;
    public final Ae.k onChange;
    public final double value;
    public final Ae.k onValueChange;
    public final double range;
    public final Ae.k onRangeChange;
    public final Double step;
    public final Ae.k onStep;
    public final boolean enabled;
    public final Ae.a_2 action;

    public TextSliderInvoker(String text, Ae.k onChange, double value, Ae.k onValueChange, double range, Ae.k onRangeChange, Double step, Ae.k onStep, boolean enabled, Ae.a_2 action, int flags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer. The change bits always come from G(1), whatever
        // was passed as flags.
        int updatedFlags = c1.b_2.G(1);
        boolean isEnabled = this.enabled;
        Ae.a_2 onAction = this.action;
        CreateTextComposables.textSlider(this.text, this.onChange, this.value, this.onValueChange, this.range, this.onRangeChange, this.step, this.onStep, isEnabled, onAction, composer, updatedFlags);
        return le.H_2.a;
    }
}
