package app.create.text;

public final class SliderLabelUpdater extends re.i_2 implements Ae.n_2 {
    public final double value;
    public final androidx.compose.runtime.MutableState label;

    public SliderLabelUpdater(double value, androidx.compose.runtime.MutableState label, pe.c_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.label = label;
    }

    @Override
    public final pe.c_2 create(Object value, pe.c_2 continuation) {
        return new SliderLabelUpdater(this.value, this.label, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SliderLabelUpdater) create((Se.A_2) scope, (pe.c_2) continuation)).invokeSuspend(le.H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qe.a_2 coroutineSingletons = qe.a_2.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        double d = this.value;
        // A zero value shows an empty label.
        String str = d == 0.0d ? "" : String.valueOf((int) d);
        // The cast truncates toward zero, so 42.9 shows "42". A value of 0.4 shows "0" rather than
        // an empty label, NaN also shows "0", and -0.0 shows empty.
        this.label.setValue(str);
        return le.H_2.a;
    }
}
