/*
 * Keeps a Compose MutableState in step with a StateSource. Whenever either listener callback
 * fires, it reads the current Boolean from the source and writes it into the state. Both callbacks
 * ignore their own arguments.
 */
package app.binding;

import observable.ChangeListener;
import observable.StateSource;
import observable.UpdateInfo;

import androidx.compose.runtime.MutableState;

public final class StateBinder implements ChangeListener {

    public final MutableState state;
    public final StateSource source;

    public StateBinder(MutableState state, StateSource source) {
        this.state = state;
        this.source = source;
    }

    @Override
    public final void onChanged(int i) {
        Boolean value = source.read();
        state.setValue(value);
    }

    @Override
    public final void onUpdated(int i, UpdateInfo updateInfo) {
        Boolean value = source.read();
        state.setValue(value);
    }
}
