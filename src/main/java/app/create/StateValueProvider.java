package app.create;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

public final class StateValueProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final State state;

    public StateValueProvider(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        // Variant 0 returns the state's Number as a float; other variants wrap the long field a in
        // a new Offset.
        switch (this.variant) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            default:
                {
                    p0.p_2 spec = R0.M_2.a;
                    long packed = ((Offset) state.getValue()).getPackedValue();
                    return u1.A_2Kt.box(packed);
                }
        }
    }
}
