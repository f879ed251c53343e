package app.create.text;

import app.compose.components.OptionsPicker;

/**
 * Forwards to OptionsPicker.show. action, action2, action3 and action4 share one type, so swapping
 * them in the constructor compiles but moves them to different slots.
 */
public final class TextFieldStateInvoker implements Ae.n_2 {
    public final Ae.a_2 action;
    public final androidx.compose.material3.SheetState fieldState;
    public final String label;
    public final Ae.k onChange;
    public final boolean enabled;
    public final Ae.a_2 action2;
    public final Ae.a_2 action3;
    public final boolean flag;
    public final Ae.a_2 action4;
    public final int item;

    public TextFieldStateInvoker(Ae.a_2 action, androidx.compose.material3.SheetState fieldState, String label, Ae.k onChange, boolean enabled, Ae.a_2 action2, Ae.a_2 action3, boolean flag, Ae.a_2 action4, int item) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // item holds the caller's change bits with bit 1 forced on. For example, 0 gives G(1) and
        // 2 gives G(3).
        int updatedFlags = c1.b_2.G(this.item | 1);
        boolean isFlagged = this.flag;
        Ae.a_2 lastAction = this.action4;
        OptionsPicker.show(this.action, this.fieldState, this.label, this.onChange, this.enabled, this.action2, this.action3, isFlagged, lastAction, composer, updatedFlags);
        return le.H_2.a;
    }
}
