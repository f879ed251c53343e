/*
 * Coroutine body that moves a slider to a given fraction. It sets progress to false, turns the
 * fraction into a percentage and asks UiComponents.calculateThumbOffset for the matching thumb
 * position, which it stores in scale. It then stores the percentage in percentState directly and
 * in valueState through UiComponents.updateDoubleState. create copies all captured fields with a
 * new continuation, and invoke builds that copy and runs invokeSuspend, which does not suspend.
 */
package app.create.text;

import app.compose.components.UiComponents;

public final class SliderValueCollector extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * A fraction that is multiplied by 100 before use, so 0.25 becomes 25.0.
     */
    public final double percent;
    public final androidx.compose.runtime.MutableState progress;
    public final kotlin.ranges.ClosedFloatingPointRange config;
    public final int steps;
    public final androidx.compose.runtime.MutableState label;
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableDoubleState percentState;
    public final androidx.compose.runtime.MutableDoubleState valueState;

    public SliderValueCollector(double percent, androidx.compose.runtime.MutableState progress, kotlin.ranges.ClosedFloatingPointRange config, int steps, androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableDoubleState percentState, androidx.compose.runtime.MutableDoubleState valueState, kotlin.coroutines.Continuation continuation) {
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
        androidx.compose.runtime.MutableDoubleState percentHolder = this.percentState;
        androidx.compose.runtime.MutableDoubleState valueHolder = this.valueState;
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
        // progress is cleared first, before scale and the two value states change.
        this.progress.setValue(Boolean.FALSE);
        // Convert the fraction to a percentage before moving the thumb.
        double d = this.percent * 100;
        // The thumb offset is derived from the percentage, not the raw fraction, so 25.0 rather
        // than 0.25 goes to calculateThumbOffset.
        float calculateThumbOffset = UiComponents.calculateThumbOffset(this.config, this.steps, this.label, d);
        ((androidx.compose.runtime.MutableFloatState) this.scale).setFloatValue(calculateThumbOffset);
        // percentState takes the percentage directly, while valueState gets it through
        // updateDoubleState, so the two holders are written by different paths.
        this.percentState.setDoubleValue(d);
        UiComponents.updateDoubleState(this.valueState, d);
        return le.H_2.a;
    }
}
