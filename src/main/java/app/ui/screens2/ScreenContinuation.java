/*
 * Holds the state of a suspended call on a TextClassifierController: a cached controller
 * reference, the resumed result and a label, and it passes itself back to the owner's resume.
 */
package app.ui.screens2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public TextClassifierController cachedFlow;
    public Object result;
    public int label;
    public final TextClassifierController owner;

    public ScreenContinuation(TextClassifierController textClassifier, ContinuationImpl completion) {
        super(completion);
        this.owner = textClassifier;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resumption while leaving the lower
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
