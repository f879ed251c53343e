package com.calvazo.android.ui.screens.songdetails

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import com.calvazo.android.common_core_utils.mvi.MviEvent

/**
 * What the song details editor sends its view model. [isInPostingMode] tells the editor is part
 * of posting a new song rather than editing a posted one (the analytics tell the two apart).
 */
sealed class SongDetailsMviEvent : MviEvent(screenName = "SongDetails") {
    /** Back from a sheet to the main page. */
    data class BackPress(val isInPostingMode: Boolean = false) : SongDetailsMviEvent()

    data class EditSongCaptionInputChanged(val textFieldValue: TextFieldValue) : SongDetailsMviEvent()

    data object EditSongCaptionInputFocused : SongDetailsMviEvent()

    data object EditSongLyricsClick : SongDetailsMviEvent()

    data class EditSongArtClick(val isInPostingMode: Boolean = false) : SongDetailsMviEvent()

    /** Make new art from [prompt]. */
    data class EditSongArtPrompt(val prompt: String) : SongDetailsMviEvent()

    /** Use the picked or taken image at [uri] as the art. */
    data class EditSongArtUpload(val uri: Uri) : SongDetailsMviEvent()

    data class EditSongArtSubmit(val isInPostingMode: Boolean) : SongDetailsMviEvent()

    data class EditSongLyricsInputChange(val text: String) : SongDetailsMviEvent()

    data class EditSongLyricsSubmit(val isInPostingMode: Boolean) : SongDetailsMviEvent()

    data class EditSongTitleInputChanged(val text: String) : SongDetailsMviEvent()

    data object EditSongTitleInputFocused : SongDetailsMviEvent()

    data class EditSongTitleCaptionSaveClick(val isInPostingMode: Boolean) : SongDetailsMviEvent()

    data object MoreOptionsClick : SongDetailsMviEvent()

    data class SongAllowCommentsToggled(val enabled: Boolean) : SongDetailsMviEvent()

    /** The top bar's save: the open page's edits are saved. */
    data object Save : SongDetailsMviEvent()

    /** Save the edits and make the song public. */
    data object PostSongSubmitClicked : SongDetailsMviEvent()

    /** "Don't save" in the unsaved-changes dialog, which carries on with [backPressEvent]. */
    data class ConfirmChangesDialogDismissClick(val backPressEvent: BackPress) : SongDetailsMviEvent()

    data object ShowPermissionRationaleDialog : SongDetailsMviEvent()

    /** Ask whether to leave with unsaved changes. */
    data class ShowConfirmChangeDialog(val isInPostingMode: Boolean) : SongDetailsMviEvent() {
        /** The back press the dialog holds up. */
        val backPressEvent: BackPress get() = BackPress(isInPostingMode)
    }
}
