/**
 * Stand-in for compose-foundation's legacy text field coroutine that brings the focused field into view
 * (CoreTextField's bringSelectionEndIntoView). Only the legacy text field's focus handler
 * ([NotificationsLambda] kind 0) starts one, and the app builds no legacy text field, so running it throws.
 */
package app.dispatch

import app.reveal.RevealRequester
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FocusRevealTask(
    val requester: RevealRequester,
    val value: TextFieldValue,
    val state: FieldState,
    val layout: LayoutSnapshot,
    val offsetMapping: OffsetMapping,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Compose's legacy text field internals (bringSelectionEndIntoView) are not part of this build")
}
