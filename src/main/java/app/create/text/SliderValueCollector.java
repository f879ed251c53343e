package app.create.text;

import app.compose.components.UiComponents;

/**
 * Two-argument coroutine body that moves the slider to an externally given fraction. It has no
 * suspension point and completes in one call.
 */
public final class SliderValueCollector extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final double percent;
    public final c1.e0_2 progress;
    public final kotlin.ranges.ClosedFloatingPointRange config;
    public final int steps;
    public final c1.e0_2 label;
    public final c1.c0_2 scale;
    public final c1.i0_2 percentState;
    public final c1.i0_2 valueState;

    public SliderValueCollector(double percent, c1.e0_2 progress, kotlin.ranges.ClosedFloatingPointRange config, int steps, c1.e0_2 label, c1.c0_2 scale, c1.i0_2 percentState, c1.i0_2 valueState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.percent = percent;
        this.progress = progress;
        this.config = config;
        this.steps = steps;
        this.label = label;
        this.scale = scale;
        this.percentState = percentState;
        this.valueState = valueState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        c1.i0_2 percentHolder = this.percentState;
        c1.i0_2 valueHolder = this.valueState;
        return new SliderValueCollector(this.percent, this.progress, this.config, this.steps, this.label, this.scale, percentHolder, valueHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SliderValueCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(le.H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var coroutineSingletons = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        this.progress.setValue(Boolean.FALSE);
        // Convert the fraction to a percentage before moving the thumb.
        double d = this.percent * 100;
        // percent is a fraction, so 0.25 becomes 25.0. That one number drives the thumb offset,
        // percentState and valueState. DragValueHandler divides by 100 to turn it back.
        float calculateThumbOffset = UiComponents.calculateThumbOffset(this.config, this.steps, this.label, d);
        ((c1.j0_2) this.scale).k(calculateThumbOffset);
        this.percentState.k(d);
        UiComponents.updateDoubleState(this.valueState, d);
        return le.H_2.a;
    }
}
