package app.create.text;

import app.compose.components.UiComponents;

public final class SliderDragEndHandler implements Ae.a_2 {
    public final Ae.k onValue;
    public final Ae.k onFinished;
    public final c1.c0_2 scale;
    public final int steps;
    public final Fe.f_2 config;
    public final c1.e0_2 label;
    public final c1.i0_2 percentState;
    public final c1.e0_2 labelState;

    /**
     * Parameter order differs from field order. label and labelState share a type, so swapping
     * them still compiles.
     */
    public SliderDragEndHandler(int steps, Ae.k onValue, Ae.k onFinished, Fe.f_2 config, c1.c0_2 scale, c1.e0_2 label, c1.e0_2 labelState, c1.i0_2 percentState) {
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
        Fe.f_2 range = this.config;
        c1.e0_2 labelHolder = this.label;
        double valueFromOffset = UiComponents.valueFromOffset(this.steps, range, labelHolder, offset);
        c1.i0_2 percentHolder = this.percentState;
        UiComponents.updateDoubleState(percentHolder, valueFromOffset);
        this.onValue.invoke(Double.valueOf(percentHolder.i() / 100));
        this.labelState.setValue(Boolean.FALSE);
        Ae.k finishHandler = this.onFinished;
        // onFinished is optional and runs after labelState is cleared. onValue is required, and a
        // null onValue throws NullPointerException above.
        if (finishHandler != null) {
            finishHandler.invoke(Double.valueOf(percentHolder.i() / 100));
        }
        return le.H_2.a;
    }
}
