/**
 * Stand-in for material3's SnackbarHostState.showSnackbar called with default arguments (the static
 * helper R8 made of it) under the name material.EditorState the renamed callers use.
 */
package material;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

public final class EditorState {
    private EditorState() {
    }

    /**
     * host.showSnackbar(message, actionLabel, withDismissAction = false, duration): a set bit in
     * defaults takes the library default (bit 1 actionLabel = null; the duration is Short without an
     * action label and Indefinite with one). Returns the result or the suspension marker.
     */
    public static Object showSnackbar(SnackbarHostState host, String message, String actionLabel,
            Continuation continuation, int defaults) {
        String label = (defaults & 2) != 0 ? null : actionLabel;
        SnackbarDuration duration = label == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite;
        return host.showSnackbar(message, label, false, duration, continuation);
    }
}
