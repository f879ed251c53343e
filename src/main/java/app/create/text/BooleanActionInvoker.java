/*
 * Captures an enabled state, a flag and two zero-argument actions, and when called as a
 * two-argument function with a Composer, renders them through CreateTextComposables.switchRow.
 */
package app.create.text;

import com.calvazo.android.ui.screens.create.text.CreateTextComposables;

public final class BooleanActionInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 secondAction;

    public BooleanActionInvoker(boolean enabled, kotlin.jvm.functions.Function0 action, boolean flag, kotlin.jvm.functions.Function0 secondAction, int flags) {
        this.enabled = enabled;
        this.action = action;
        this.flag = flag;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, since the cast and getClass call on the
        // next line throw otherwise; the flags handed on always come from c1.b_2.G(49).
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = c1.b_2.G(49);
        boolean isFlagged = this.flag;
        kotlin.jvm.functions.Function0 other = this.secondAction;
        CreateTextComposables.switchRow(this.enabled, this.action, isFlagged, other, composer, updatedFlags);
        return le.H_2.a;
    }
}
