/*
 * Shows a modal sheet with two heading lines, a single-line text field and a Done button. The
 * typed text is held in local remembered state, seeded once from initialValue. The caller owns the
 * SheetState and decides, through onSubmit and onDismiss, when the sheet actually goes away.
 */
package sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.calvazo.android.R

/**
 * A bottom sheet that edits one line of text: [title] and [subtitle] over a field that starts with [initialValue]
 * (showing [placeholder] while empty); Done hands the text to [onSubmit], dismissing the sheet calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextInputBottomSheet(
    sheetState: SheetState,
    title: String,
    subtitle: String,
    initialValue: String,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
    placeholder: String?,
) {
    // Remembered without a key, so initialValue is read only on first composition; a later,
    // different initialValue does not reset the field while this sheet stays composed.
    val text = remember { mutableStateOf(initialValue) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = title, style = AppTheme.typography.title)
            Text(text = subtitle, style = AppTheme.typography.body)
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = placeholder?.let { { Text(it) } },
            )
            // Done passes the text exactly as typed, even when it is empty or blank, and does not
            // hide the sheet itself; onSubmit has to close it if that is wanted.
            Button(onClick = { onSubmit(text.value) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.action_done))
            }
        }
    }
}
