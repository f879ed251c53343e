/*
 * Replays a call to UiComponents.EditableNumberField when invoked with a Composer. It passes a
 * captured double value, a change callback, a finish callback and a Modifier.
 */
package app.create.text;

import app.compose.components.UiComponents;
import androidx.compose.ui.Modifier;

public final class SliderValueInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onChangeFinished;
    public final Modifier state;
    public final double value;

    public SliderValueInvoker(double value, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onChangeFinished, Modifier state, int flags) {
        this.value = value;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, or the cast and getClass call throw; the flags
        // forwarded are always c1.b_2.G(3121), independent of it.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = c1.b_2.G(3121);
        double current = this.value;
        kotlin.jvm.functions.Function1 changeHandler = this.onChange;
        kotlin.jvm.functions.Function1 finishHandler = this.onChangeFinished;
        UiComponents.EditableNumberField(current, changeHandler, finishHandler, this.state, composer, updatedFlags);
        return le.H_2.a;
    }
}
