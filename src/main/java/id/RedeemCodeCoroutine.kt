/*
 * Launches a coroutine that shows a non-empty message and calls onMessageShown only after
 * showSnackbar returns. A null or empty message does nothing.
 */
package id

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.showSnackbarMessage(
    message: String?,
    snackbarHostState: SnackbarHostState,
    onMessageShown: () -> Unit,
) = launch {
    if (!message.isNullOrEmpty()) {
        snackbarHostState.showSnackbar(message)
        onMessageShown()
    }
}
