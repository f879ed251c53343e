/*
 * On resume, invokeSuspend stores the result in target and ORs the sign bit into label (1 becomes
 * 0x80000001). It then calls execute again with null arguments and itself.
 */
package app.coroutines;

// Suspend state of ActionHandler.execute
public final class ActionContinuation extends re.c_2 {
    public ActionHandler savedHandler;
    public Object savedFirst;
    public Object target;
    public int label;
    public final ActionHandler stateHolder;

    public ActionContinuation(ActionHandler actionHandler, re.c_2 continuation) {
        super(continuation);
        this.stateHolder = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.target = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.execute(null, null, null, this);
    }
}
