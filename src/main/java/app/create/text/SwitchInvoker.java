/*
 * Captures the ten arguments of SwitchComposables.switchItem and replays that call in the
 * constructor's order when invoked with a Composer. The arguments are two booleans, a boxed
 * Boolean that may be null, a string with its change callback, another one-argument callback,
 * three zero-argument actions and a final boolean.
 */
package app.create.text;

import app.switches.SwitchComposables;

public final class SwitchInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String label;
    public final kotlin.jvm.functions.Function1 onLabelChange;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 action2;
    /**
     * Boxed, unlike enabled and checked, so it can carry null through to switchItem.
     */
    public final Boolean value;
    public final kotlin.jvm.functions.Function0 action3;
    public final boolean flag;

    public SwitchInvoker(boolean enabled, kotlin.jvm.functions.Function1 onChange, String label, kotlin.jvm.functions.Function1 onLabelChange, boolean checked, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, Boolean value, kotlin.jvm.functions.Function0 action3, boolean flag, int flags) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.checked = checked;
        this.action = action;
        this.action2 = action2;
        this.value = value;
        this.action3 = action3;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, since the cast and getClass call throw otherwise;
        // the forwarded flags are c1.b_2.G(1) no matter what it holds.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = c1.b_2.G(1);
        Boolean current = this.value;
        kotlin.jvm.functions.Function0 lastAction = this.action3;
        boolean isFlagged = this.flag;
        SwitchComposables.switchItem(this.enabled, this.onChange, this.label, this.onLabelChange, this.checked, this.action, this.action2, current, lastAction, isFlagged, composer, updatedFlags);
        return le.H_2.a;
    }
}
