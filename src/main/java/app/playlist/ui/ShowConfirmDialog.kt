package app.playlist.ui

import com.calvazo.android.R
import errors.DialogButton
import errors.ButtonStyle as DialogButtonStyle
import errors.DeleteDialogState as DialogConfig
import kotlinx.collections.immutable.persistentListOf
import text.TextResource

/**
 * Shows the confirmation dialog for changing the visibility of the current song
 * from [SongActionsViewModel].
 *
 * - Secondary button (“Cancel”) → no action.
 * - Primary button → runs [VisibilityAction].
 *
 * The dialog is submitted through the top-level error manager.
 */
class ShowConfirmDialog(private val viewModel: SongActionsViewModel) {
    suspend operator fun invoke() {
        // Cancel carries no action. VisibilityAction reads the current song id when tapped, not
        // when this dialog is built, so a song change in between affects which song is updated.
        val dialog = DialogConfig(
            TextResource(R.string.make_song_public_confirm_title),
            TextResource(R.string.make_song_public_confirm_message),
            persistentListOf(
                DialogButton(TextResource(R.string.cancel), style = DialogButtonStyle.DEFAULT),
                DialogButton(TextResource(R.string.make_song_public_confirm_button), { VisibilityAction(viewModel)({}) }, DialogButtonStyle.PRIMARY)
            )
        )
        viewModel.topLevelErrorManager.showDialog(dialog)
    }
}
