package app.create.text;

import app.compose.components.UiComponents;
import androidx.compose.ui.Modifier;

/**
 * Forwards the captured value and both handlers to UiComponents.EditableNumberField.
 */
public final class SliderValueInvoker implements Ae.n_2 {
    public final Ae.k onChange;
    public final Ae.k onChangeFinished;
    public final Modifier state;
    public final double value;

    public SliderValueInvoker(double value, Ae.k onChange, Ae.k onChangeFinished, Modifier state, int flags) {
        this.value = value;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.o_2 composer = (c1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer. The change bits always come from the constant
        // 3121, whatever was passed as flags.
        int updatedFlags = c1.b_2.G(3121);
        double current = this.value;
        Ae.k changeHandler = this.onChange;
        Ae.k finishHandler = this.onChangeFinished;
        UiComponents.EditableNumberField(current, changeHandler, finishHandler, this.state, composer, updatedFlags);
        return le.H_2.a;
    }
}
