/*
 * Coroutine body that writes a number's text into a label state. create copies the captured value
 * and label with a new continuation, invoke builds that copy and runs invokeSuspend, and
 * invokeSuspend sets the label without suspending.
 */
package app.create.text;

public final class SliderLabelUpdater extends re.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final double value;
    public final androidx.compose.runtime.MutableState label;

    public SliderLabelUpdater(double value, androidx.compose.runtime.MutableState label, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.label = label;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SliderLabelUpdater(this.value, this.label, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SliderLabelUpdater) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(le.H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var coroutineSingletons = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        double d = this.value;
        // A zero value shows an empty label.
        String str = d == 0.0d ? "" : String.valueOf((int) d);
        this.label.setValue(str);
        return le.H_2.a;
    }
}
