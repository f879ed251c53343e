package app.create;

import c1.j1_2;
import androidx.compose.ui.geometry.Offset;

public final class StateValueProvider implements Ae.a_2 {
    public final int variant;
    public final j1_2 state;

    public StateValueProvider(j1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        j1_2 state = this.state;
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
