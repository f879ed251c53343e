package app.create;

import androidx.compose.runtime.MutableState;

/**
 * Groups a callback, a coroutine scope and two state holders that are passed together.
 */
public final class ScreenActions {
    public final Ae.k callback;
    public final Se.A_2 scope;
    public final MutableState firstState;
    public final MutableState secondState;

    public ScreenActions(Ae.k callback, Se.A_2 scope, MutableState firstState, MutableState secondState) {
        this.callback = callback;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
