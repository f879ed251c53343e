/*
 * Runs a stored one-argument callback with data from a stored CommentEntity, chosen by index.
 * Indices 0 and 1 wrap the entity's userId in a new UserHandle, and every other index passes the
 * entity's id string directly.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.events.UserHandle;

import kotlin.Unit;

public final class HandleCallbackRunner implements Function0 {
    public final int index;
    public final CommentEntity source;
    public final Function1 callback;

    public HandleCallbackRunner(Function1 callback, CommentEntity source, int i) {
        this.index = i;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 and 1, including negative ones, reaches an id branch, so the
        // callback must accept a String there and a UserHandle for 0 and 1.
        switch (this.index) {
            case 0:
                String userId = this.source.userId;
                UserHandle handle = new UserHandle(userId);
                this.callback.invoke(handle);
                return Unit.INSTANCE;
            case 1:
                String userId2 = this.source.userId;
                UserHandle handle2 = new UserHandle(userId2);
                this.callback.invoke(handle2);
                return Unit.INSTANCE;
            case 2:
                String id = this.source.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            default:
                String id2 = this.source.id;
                this.callback.invoke(id2);
                return Unit.INSTANCE;
        }
    }
}
