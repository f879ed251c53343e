/*
 * Groups a callback, a coroutine scope and two MutableState holders so they travel together. All
 * four are final and set once by the constructor.
 */
package app.create;

import androidx.compose.runtime.MutableState;

public final class ScreenActions {
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;

    public ScreenActions(kotlin.jvm.functions.Function1 callback, kotlinx.coroutines.CoroutineScope scope, MutableState firstState, MutableState secondState) {
        this.callback = callback;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
