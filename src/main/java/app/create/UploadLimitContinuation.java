/*
 * Keeps UploadLimitCollector.emit going across suspensions, with slots for the downstream
 * collector, the upload status and the user audio. On resume it stores the outcome in value, sets
 * the sign bit of label and calls emit again with a null value.
 */
package app.create;

public final class UploadLimitContinuation extends re.c_2 {
    public final UploadLimitCollector repository;
    public kotlinx.coroutines.flow.FlowCollector downstream;
    public UserAudioUploadStatus uploadingFile;
    public int label;
    public Object value;
    public Bb.k userAudio;

    public UploadLimitContinuation(UploadLimitCollector uploadLimitCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = uploadLimitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
