package app.ui.callbacks;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * A {@link kotlin.jvm.functions.Function0} that reads, sets or toggles a captured
 * {@link androidx.compose.runtime.MutableState}, depending on {@link #kind}.
 */
public final class MutableStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the action. Set and toggle cases need a state holding a Boolean, and read cases cast
     * the value, so a value of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public MutableStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new DelayedClassifierCheck wraps the stored function on every call.
                return new DelayedClassifierCheck((kotlin.jvm.functions.Function1) this.state.getValue());
            case 1:
                // The state holds a factory. It is invoked on every call, and the result is not
                // kept.
                return (app.disposal.ItemProvider) ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            case 2:
                return ((lists.ListSource) ((app.clips.player.PlayerUiState) this.state.getValue()).songList).toList();
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                State valueState = this.state;
                // This is the only case that allows a null state field, and it returns null then.
                // Every other case throws NullPointerException on a null state.
                return valueState != null ? (List) valueState.getValue() : null;
            case 10:
                return (Boolean) this.state.getValue();
            case 11:
                Boolean trueValue = Boolean.TRUE;
                this.state.setValue(trueValue);
                return kotlin.Unit.INSTANCE;
            case 12:
                nodes.LayoutResult reducers = (nodes.LayoutResult) this.state.getValue();
                // A null stored value never escapes. The throw after fail ends the call even if
                // fail returns.
                if (reducers == null) {
                    checks.Checks.fail("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return reducers;
            case 13:
                reducers = (nodes.LayoutResult) this.state.getValue();
                if (reducers == null) {
                    checks.Checks.fail("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return reducers;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                trueValue = Boolean.TRUE;
                this.state.setValue(trueValue);
                return kotlin.Unit.INSTANCE;
            case 20:
                reducers = (nodes.LayoutResult) this.state.getValue();
                if (reducers == null) {
                    checks.Checks.fail("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return reducers;
            case 21:
                return this.state.getValue();
            case 22:
                androidx.compose.runtime.MutableState stateRef = this.state;
                // Toggle: the current value is unboxed, so a null value throws
                // NullPointerException instead of becoming TRUE.
                stateRef.setValue(!((Boolean) stateRef.getValue()));
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                stateRef = this.state;
                stateRef.setValue(!((Boolean) stateRef.getValue()));
                return kotlin.Unit.INSTANCE;
            case 25:
                return (geometry.Bounds) this.state.getValue();
            case 26:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                trueValue = Boolean.TRUE;
                this.state.setValue(trueValue);
                return kotlin.Unit.INSTANCE;
            case 28:
                trueValue = Boolean.TRUE;
                this.state.setValue(trueValue);
                return kotlin.Unit.INSTANCE;
            default:
                trueValue = Boolean.TRUE;
                this.state.setValue(trueValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
