/*
 * Collects a name and a visibility for a new playlist in a modal sheet. Both inputs live in
 * remembered state local to this composable. The button reads them when it is clicked and passes
 * them up without clearing anything, so the caller decides what happens next. By default the sheet
 * state skips the half-expanded position and opens fully.
 */
package createplaylist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The sheet that names a new playlist: a name field, a public/private switch (private at first)
 * and a create button, enabled once the name is not blank, that hands the trimmed name and the
 * switch to [onCreate]. Closing the sheet calls [onDismiss]; the caller closes it after a create.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatePlaylistBottomSheet(
    onDismiss: () -> Unit,
    onCreate: (String, Boolean) -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // The name is lost when the sheet leaves composition, so reopening starts with an empty field.
    var name by remember { mutableStateOf("") }
    // The switch starts off, so a playlist is private unless the user turns it on.
    var isPublic by remember { mutableStateOf(false) }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(
                text = stringResource(R.string.create_playlist),
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 24.dp),
                style = LocalAppTypography.current.title,
            )
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.create_new_playlist)) },
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label follows the switch: off shows the private string and on shows the
                // public one. The 1f weight pushes the switch to the end of the row.
                Text(
                    text = stringResource(if (isPublic) R.string.playlist_public else R.string.playlist_private),
                    modifier = Modifier.weight(1f),
                    style = LocalAppTypography.current.body,
                )
                Switch(checked = isPublic, onCheckedChange = { isPublic = it })
            }
            // Example: typing "  Chill " and leaving the switch off sends ("Chill", false). The
            // inputs are not reset, so a second tap before the caller closes the sheet sends the
            // same pair again. A name made only of spaces keeps the button disabled.
            Button(
                onClick = { onCreate(name.trim(), isPublic) },
                enabled = name.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.buttonBackground),
            ) {
                Text(text = stringResource(R.string.create_playlist))
            }
            // The bottom spacer keeps the button clear of the sheet's lower edge.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
