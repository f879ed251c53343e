/*
 * Replays a call to CreateTextComposables.optionalSlider with a captured nullable Double and its
 * change callback when invoked with a Composer.
 */
package app.create.text;

import com.calvazo.android.ui.screens.create.text.CreateTextComposables;

public final class DoubleValueInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Stored and switched on, but both branches make the same call, so every kind renders the same
     * slider.
     */
    public final int kind;
    public final Double value;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public DoubleValueInvoker(Double value, kotlin.jvm.functions.Function1 onValueChange, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // changedArg must be a non-null Integer; the flags passed on are c1.b_2.G(1) whatever it
        // holds.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int updatedFlags = c1.b_2.G(1);
                CreateTextComposables.optionalSlider(this.value, this.onValueChange, composer, updatedFlags);
                return le.H_2.a;
            }
            default: {
                int updatedFlags = c1.b_2.G(1);
                CreateTextComposables.optionalSlider(this.value, this.onValueChange, composer, updatedFlags);
                return le.H_2.a;
            }
        }
    }
}
