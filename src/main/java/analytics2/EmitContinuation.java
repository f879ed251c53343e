/*
 * Holds the suspended state of QuaveTiaCollector.emit, namely its label and the resumed result,
 * and re-enters emit when resumed.
 */
package analytics2;

import app.quavetia.QuaveTiaCollector;

public final class EmitContinuation extends re.c_2 {
    public int label;
    public final QuaveTiaCollector owner;
    public Object result;

    public EmitContinuation(QuaveTiaCollector quaveTiaCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = quaveTiaCollector;
    }

    /**
     * Saves the resumed value, sets the sign bit of label while keeping its low bits, then calls
     * emit with a null value and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object emitted;
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        emitted = this.owner.emit(null, this);
        return emitted;
    }
}
