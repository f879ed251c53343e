/*
 * Renders a column of action rows separated by themed dividers. The edit row is always present,
 * and the delete row is added only when the song is editable. Each row clears focus first and then
 * hands isEditable to the view model, which decides what the tap does.
 */
package com.calvazo.android.ui.screens.songdetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R
import components.ActionRowItem

// Song actions shown below the artwork while the mention list is hidden
@Composable
fun AnimatedVisibilityScope.SongArtActionsContent(
    focusManager: FocusManager,
    viewModel: SongDetailsViewModel,
    isEditable: Boolean
) {
    Column {
        Spacer(modifier = Modifier.height(4.dp))
        renderDivider()
        // Clearing focus first takes focus away from any focused input, such as the caption field,
        // before the view model reacts.
        ActionRowItem(
            title = stringResource(R.string.song_detail_edit),
            iconResId = R.drawable.ic_edit,
            onClick = {
                focusManager.clearFocus()
                viewModel.onEditSong(isEditable)
            }
        )
        renderDivider()
        // The delete row and its trailing divider exist only for editable songs. The edit row
        // above is shown either way.
        if (isEditable) {
            ActionRowItem(
                title = stringResource(R.string.song_detail_delete),
                iconResId = R.drawable.ic_delete,
                onClick = {
                    focusManager.clearFocus()
                    viewModel.onDeleteSong(isEditable)
                }
            )
            renderDivider()
        }
    }
}
