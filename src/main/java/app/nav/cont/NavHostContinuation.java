/*
 * Holds the state of a suspended call on its owner; each resumption stores the result and
 * re-enters the owner's resume with this same continuation.
 */
package app.nav.cont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavHostContinuation extends ContinuationImpl {
    public Object state;
    public Object savedValue;
    public Object result;
    public int label;
    public final HCaptchaManager owner;

    public NavHostContinuation(HCaptchaManager navigationState, ContinuationImpl completion) {
        super(completion);
        this.owner = navigationState;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
