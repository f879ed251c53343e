/**
 * Stand-ins for the internals of androidx.compose.ui.text.input.TextInputService that foundation's legacy text
 * field reaches under R8 names when it restarts input: its platform service (`a`) and its current-session
 * reference (`b`) are internal to Compose UI and are only reached from the library's own text fields, which run
 * the library's copy of that step; [c] is PlatformTextInputService.startInput.
 */
package e2

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

/** TextInputService's internal platform service. */
val TextInputService.a: PlatformTextInputService
    get() = throw UnsupportedOperationException("TextInputService's internal platform text input service")

/** TextInputService's internal reference to its current session. */
val TextInputService.b: AtomicReference<TextInputSession?>
    get() = throw UnsupportedOperationException("TextInputService's internal current-session reference")

/** PlatformTextInputService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
@Suppress("UNCHECKED_CAST")
fun PlatformTextInputService.c(
    value: TextFieldValue,
    imeOptions: ImeOptions,
    onEditCommand: Function1<*, *>,
    onImeActionPerformed: Function1<*, *>,
) = startInput(
    value,
    imeOptions,
    onEditCommand as (List<EditCommand>) -> Unit,
    onImeActionPerformed as (ImeAction) -> Unit,
)
