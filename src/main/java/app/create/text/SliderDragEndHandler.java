package app.create.text;

import app.compose.components.UiComponents;

public final class SliderDragEndHandler implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValue;
    public final kotlin.jvm.functions.Function1 onFinished;
    public final c1.c0_2 scale;
    public final int steps;
    public final kotlin.ranges.ClosedFloatingPointRange config;
    public final c1.e0_2 label;
    public final c1.i0_2 percentState;
    public final c1.e0_2 labelState;

    /**
     * Parameter order differs from field order. label and labelState share a type, so swapping
     * them still compiles.
     */
    public SliderDragEndHandler(int steps, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function1 onFinished, kotlin.ranges.ClosedFloatingPointRange config, c1.c0_2 scale, c1.e0_2 label, c1.e0_2 labelState, c1.i0_2 percentState) {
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
        // Uses the last offset written to scale, for example by DragValueHandler, rather than a
        // new touch position.
        float offset = ((c1.j0_2) this.scale).i();
        kotlin.ranges.ClosedFloatingPointRange range = this.config;
        c1.e0_2 labelHolder = this.label;
        double valueFromOffset = UiComponents.valueFromOffset(this.steps, range, labelHolder, offset);
        c1.i0_2 percentHolder = this.percentState;
        UiComponents.updateDoubleState(percentHolder, valueFromOffset);
        this.onValue.invoke(Double.valueOf(percentHolder.i() / 100));
        this.labelState.setValue(Boolean.FALSE);
        kotlin.jvm.functions.Function1 finishHandler = this.onFinished;
        // onFinished is optional and runs after labelState is cleared. onValue is required, and a
        // null onValue throws NullPointerException above.
        if (finishHandler != null) {
            finishHandler.invoke(Double.valueOf(percentHolder.i() / 100));
        }
        return le.H_2.a;
    }
}
