/*
 * On resume, invokeSuspend stores the result in value and sets the sign bit of label. It then
 * calls UploadLimitCollector.emit again with a null value and itself.
 */
package app.create;

public final class FlowEmitContinuation extends re.c_2 {
    public final UploadLimitCollector collector;
    public int label;
    public Object value;

    public FlowEmitContinuation(UploadLimitCollector uploadLimitCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = uploadLimitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
