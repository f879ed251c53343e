/*
 * Captures nine arguments of OptionsPicker.show and replays the call when invoked with a Composer.
 * These are four zero-argument actions, a SheetState, a label with its change callback and two
 * booleans.
 */
package app.create.text;

import app.compose.components.OptionsPicker;

public final class TextFieldStateInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.material3.SheetState fieldState;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action2;
    public final kotlin.jvm.functions.Function0 action3;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action4;
    /**
     * Used only as the source of the call flags: invoke ORs in 1 before c1.b_2.G, so 2 becomes 3
     * and 3 stays 3.
     */
    public final int item;

    public TextFieldStateInvoker(kotlin.jvm.functions.Function0 action, androidx.compose.material3.SheetState fieldState, String label, kotlin.jvm.functions.Function1 onChange, boolean enabled, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, boolean flag, kotlin.jvm.functions.Function0 action4, int item) {
        this.action = action;
        this.fieldState = fieldState;
        this.label = label;
        this.onChange = onChange;
        this.enabled = enabled;
        this.action2 = action2;
        this.action3 = action3;
        this.flag = flag;
        this.action4 = action4;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, or the cast and getClass call throw.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = c1.b_2.G(this.item | 1);
        boolean isFlagged = this.flag;
        kotlin.jvm.functions.Function0 lastAction = this.action4;
        // The nine captured values reach OptionsPicker.show in constructor order, followed by the
        // Composer and the computed flags.
        OptionsPicker.show(this.action, this.fieldState, this.label, this.onChange, this.enabled, this.action2, this.action3, isFlagged, lastAction, composer, updatedFlags);
        return le.H_2.a;
    }
}
