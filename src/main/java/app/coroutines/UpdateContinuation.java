/*
 * On resume, invokeSuspend stores the result in target and sets the sign bit of label. It then
 * calls Q_2.u again with null, false and this object.
 */
package app.coroutines;

import Q4.Q_2;

// Suspend state of Q_2.u
public final class UpdateContinuation extends re.c_2 {
    public Q_2 savedInstance;
    public Object savedFirst;
    public Object target;
    public int label;
    public final Q_2 stateHolder;

    public UpdateContinuation(Q_2 q_2, re.c_2 continuation) {
        super(continuation);
        this.stateHolder = q_2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.target = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.u(null, false, this);
    }
}
