package app.create.text;

import app.compose.components.UiComponents;
import androidx.compose.ui.geometry.Offset;

/**
 * Drag update. It sets progress to true, moves the thumb to the raw x, and reports the new value
 * as a fraction.
 */
public final class DragValueHandler implements Ae.k {
    public final Ae.k onValue;
    public final c1.e0_2 progress;
    public final c1.c0_2 scale;
    public final int steps;
    public final Fe.f_2 config;
    public final c1.e0_2 label;
    public final c1.i0_2 percentState;

    public DragValueHandler(Ae.k onValue, c1.e0_2 progress, c1.c0_2 scale, int steps, Fe.f_2 config, c1.e0_2 label, c1.i0_2 percentState) {
        this.onValue = onValue;
        this.progress = progress;
        this.scale = scale;
        this.steps = steps;
        this.config = config;
        this.label = label;
        this.percentState = percentState;
    }

    @Override
    public final Object invoke(Object value) {
        Offset offset = (Offset) value;
        this.progress.setValue(Boolean.TRUE);
        // The x coordinate is packed into the upper 32 bits.
        ((c1.j0_2) this.scale).k(Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)));
        // The high word is reinterpreted, not converted. For example, 0x42C80000 reads as 100.0f.
        float intBitsToFloat = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32));
        Fe.f_2 range = this.config;
        c1.e0_2 labelHolder = this.label;
        double valueFromOffset = UiComponents.valueFromOffset(this.steps, range, labelHolder, intBitsToFloat);
        c1.i0_2 percentHolder = this.percentState;
        UiComponents.updateDoubleState(percentHolder, valueFromOffset);
        // The value is read back from percentHolder rather than taken from valueFromOffset, so
        // onValue sees what updateDoubleState stored. A stored 40 is sent as 0.4.
        this.onValue.invoke(Double.valueOf(percentHolder.i() / 100));
        return le.H_2.a;
    }
}
