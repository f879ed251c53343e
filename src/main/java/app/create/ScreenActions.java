package app.create;

import c1.e0_2;

/**
 * Groups a callback, a coroutine scope and two state holders that are passed together.
 */
public final class ScreenActions {
    public final Ae.k callback;
    public final Se.A_2 scope;
    public final e0_2 firstState;
    public final e0_2 secondState;

    public ScreenActions(Ae.k callback, Se.A_2 scope, e0_2 firstState, e0_2 secondState) {
        this.callback = callback;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
