package app.credits

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The top-up screen's snackbar effect (keyed on the message): a [message] is shown in [hostState] and, once it
 * is dismissed, cleared through [resetSnackBar]. No message shows nothing.
 */
class TopUpSnackbarEffect(
    private val message: String?,
    private val hostState: SnackbarHostState,
    private val resetSnackBar: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message != null) {
            hostState.showSnackbar(message)
            resetSnackBar()
        }
    }
}
