/*
 * Handles one pointer Offset for a slider. It sets progress to true, stores the offset's x in
 * scale, converts that x into a value with UiComponents.valueFromOffset and reports the value
 * through onValue as a fraction. Its state holders are the ones passed to the constructor, so each
 * call is visible to any code reading those holders.
 */
package app.create.text;

import app.compose.components.UiComponents;
import androidx.compose.ui.geometry.Offset;

public final class DragValueHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onValue;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.MutableFloatState scale;
    public final int steps;
    public final kotlin.ranges.ClosedFloatingPointRange config;
    public final androidx.compose.runtime.MutableState label;
    public final androidx.compose.runtime.MutableDoubleState percentState;

    public DragValueHandler(kotlin.jvm.functions.Function1 onValue, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableFloatState scale, int steps, kotlin.ranges.ClosedFloatingPointRange config, androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableDoubleState percentState) {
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
        ((androidx.compose.runtime.MutableFloatState) this.scale).setFloatValue(Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)));
        // The x value is decoded a second time from the same packed value rather than read back
        // from scale.
        float intBitsToFloat = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32));
        kotlin.ranges.ClosedFloatingPointRange range = this.config;
        androidx.compose.runtime.MutableState labelHolder = this.label;
        double valueFromOffset = UiComponents.valueFromOffset(this.steps, range, labelHolder, intBitsToFloat);
        androidx.compose.runtime.MutableDoubleState percentHolder = this.percentState;
        UiComponents.updateDoubleState(percentHolder, valueFromOffset);
        // The reported value is read back from percentHolder after updateDoubleState, not taken
        // directly from valueFromOffset, and is divided by 100: a stored 40.0 is reported as 0.4.
        this.onValue.invoke(Double.valueOf(percentHolder.getDoubleValue() / 100));
        return le.H_2.a;
    }
}
