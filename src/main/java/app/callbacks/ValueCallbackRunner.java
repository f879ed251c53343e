/*
 * Works like the comment-based runner but reads from a HooksFeedScreenKt source. Indices 1 and 2
 * wrap the source's userId in a new UserHandle for the callback, while index 0 and every other
 * index pass the raw id string.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.events.UserHandle;

import kotlin.Unit;

public final class ValueCallbackRunner implements Function0 {
    public final int index;
    public final HooksFeedScreenKt source;
    public final Function1 callback;

    public ValueCallbackRunner(Function1 callback, HooksFeedScreenKt source, int i) {
        this.index = i;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The callback gets a String for id indices and a UserHandle for indices 1 and 2, so the
        // Function1 supplied must accept whichever kind its index produces.
        switch (this.index) {
            case 0:
                String id = this.source.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            case 1:
                String userId = this.source.userId;
                UserHandle handle = new UserHandle(userId);
                this.callback.invoke(handle);
                return Unit.INSTANCE;
            case 2:
                String userId2 = this.source.userId;
                UserHandle handle2 = new UserHandle(userId2);
                this.callback.invoke(handle2);
                return Unit.INSTANCE;
            default:
                String id2 = this.source.id;
                this.callback.invoke(id2);
                return Unit.INSTANCE;
        }
    }
}
