/*
 * Applies one fixed update to a shared MutableState, chosen by an index set at construction, so
 * each instance acts as a ready-made no-argument handler. Most indices store a constant true or
 * false, and indices 7, 9 and 11 flip the current Boolean. Index 23 reads the state as a
 * HooksFeedUiState and returns its hook count. Any other index above 22, or any negative index,
 * wraps the state's value, cast to Function1, in a new ActionHolder.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import com.calvazo.android.ui.screens.hooks.HooksFeedUiState;

import handlers.ActionHolder;

import kotlin.Unit;

public final class StateUpdater implements Function0 {
    public final int index;
    /**
     * The value type this holds depends on the index: Boolean for 0 to 22, HooksFeedUiState for
     * 23, Function1 otherwise; a mismatch makes invoke throw ClassCastException.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Indices that set false are 0, 2, 3, 4, 8, 10, 12, 13, 15, 16 and 17; those that set true
        // are 1, 5, 6, 14, 18, 19, 20, 21 and 22. Because each branch is separate, changing one
        // index's action leaves the others untouched.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7: {
                MutableState current = this.state;
                // Reads and then writes, so false becomes true and true becomes false; a null
                // value throws NullPointerException when it is unboxed.
                current.setValue(!((Boolean) current.getValue()));
                return Unit.INSTANCE;
            }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9: {
                MutableState current = this.state;
                current.setValue(!((Boolean) current.getValue()));
                return Unit.INSTANCE;
            }
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11: {
                MutableState current = this.state;
                current.setValue(!((Boolean) current.getValue()));
                return Unit.INSTANCE;
            }
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // Returns the list size boxed as an Integer instead of Unit, so callers built with
                // this index get a count back.
                return ((HooksFeedUiState) this.state.getValue()).getHooks().size();
            default:
                // Each call builds a new ActionHolder around the function value held at that
                // moment.
                return new ActionHolder((Function1) this.state.getValue());
        }
    }
}
