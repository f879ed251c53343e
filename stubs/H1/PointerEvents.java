/** Java access to AwaitPointerEventScope.awaitPointerEvent (restricted suspension) for compiled callers that await from outside the gesture block, used by the H1.J_2 stand-in. */
package H1;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class PointerEvents {
    private PointerEvents() {}

    public static Object await(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<?> continuation) {
        return scope.awaitPointerEvent(pass, (Continuation) continuation);
    }
}
