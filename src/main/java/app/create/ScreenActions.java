package app.create;

import c1.e0_2;

/**
 * Groups a callback, a coroutine scope and two state holders that are passed together.
 */
public final class ScreenActions {
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0_2 firstState;
    public final e0_2 secondState;

    public ScreenActions(kotlin.jvm.functions.Function1 callback, kotlinx.coroutines.CoroutineScope scope, e0_2 firstState, e0_2 secondState) {
        this.callback = callback;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
