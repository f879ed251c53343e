/*
 * Finishes a slider interaction. It converts the offset last stored in scale into a value, stores
 * it through UiComponents.updateDoubleState and reports it as a fraction through onValue. It then
 * sets labelState to false and, if onFinished is present, calls it with the same fraction, so
 * onValue always runs first and onFinished last.
 */
package app.create.text;

import app.compose.components.UiComponents;

public final class SliderDragEndHandler implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValue;
    public final kotlin.jvm.functions.Function1 onFinished;
    public final androidx.compose.runtime.MutableFloatState scale;
    public final int steps;
    public final kotlin.ranges.ClosedFloatingPointRange config;
    public final androidx.compose.runtime.MutableState label;
    public final androidx.compose.runtime.MutableDoubleState percentState;
    public final androidx.compose.runtime.MutableState labelState;

    public SliderDragEndHandler(int steps, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function1 onFinished, kotlin.ranges.ClosedFloatingPointRange config, androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableDoubleState percentState) {
        this.onValue = onValue;
        this.onFinished = onFinished;
        this.scale = scale;
        this.steps = steps;
        this.config = config;
        this.label = label;
        this.percentState = percentState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        // The offset comes from scale rather than from an event, so whatever last wrote scale
        // decides the final value.
        float offset = ((androidx.compose.runtime.MutableFloatState) this.scale).getFloatValue();
        kotlin.ranges.ClosedFloatingPointRange range = this.config;
        androidx.compose.runtime.MutableState labelHolder = this.label;
        double valueFromOffset = UiComponents.valueFromOffset(this.steps, range, labelHolder, offset);
        androidx.compose.runtime.MutableDoubleState percentHolder = this.percentState;
        UiComponents.updateDoubleState(percentHolder, valueFromOffset);
        this.onValue.invoke(Double.valueOf(percentHolder.getDoubleValue() / 100));
        this.labelState.setValue(Boolean.FALSE);
        kotlin.jvm.functions.Function1 finishHandler = this.onFinished;
        // onFinished is optional; when it is null, only onValue is told. Both receive the value
        // read back from percentHolder divided by 100, so 75.0 becomes 0.75.
        if (finishHandler != null) {
            finishHandler.invoke(Double.valueOf(percentHolder.getDoubleValue() / 100));
        }
        return le.H_2.a;
    }
}
