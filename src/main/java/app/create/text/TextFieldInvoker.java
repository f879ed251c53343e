/*
 * Replays a call to UiComponents.LabeledSlider when invoked with a Composer. It passes a captured
 * label, value, two value callbacks, an action, a text and an option map.
 */
package app.create.text;

import app.compose.components.UiComponents;
import java.util.Map;

public final class TextFieldInvoker implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final double value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onValueChangeFinished;
    public final kotlin.jvm.functions.Function0 action;
    public final String text;
    /**
     * Stored as Object but filled only from the constructor's Map parameter, so the cast back to
     * Map in invoke always succeeds, including for null.
     */
    public final Object options;
    public final int changedFlags;

    public TextFieldInvoker(String label, double value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onValueChangeFinished, kotlin.jvm.functions.Function0 action, String text, Map options, int changedFlags) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.action = action;
        this.text = text;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags gets its low bit set before c1.b_2.G, so 6 becomes 7 and 7 stays 7; the
        // final 0 argument is passed as is.
        int updatedFlags = c1.b_2.G(this.changedFlags | 1);
        Object optionMap = this.options;
        UiComponents.LabeledSlider(this.label, this.value, this.onValueChange, this.onValueChangeFinished, this.action, this.text, (Map) optionMap, composer, updatedFlags, 0);
        return le.H_2.a;
    }
}
