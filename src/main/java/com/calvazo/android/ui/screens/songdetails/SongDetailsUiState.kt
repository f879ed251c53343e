package com.calvazo.android.ui.screens.songdetails

import androidx.compose.ui.text.input.TextFieldValue
import app.callbacks.UserMentionEntity
import app.mvi.UiState
import app.ui.songdetails.SongDetailsSheet
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import details.ScreenType

/**
 * The song details editor: the open [sheet], the song's title, caption (with its @mentions, cut
 * to [songCaptionLimit] characters), lyrics and art as edited, the users offered for an @mention
 * being typed, and the flags that say what differs from the saved song and what is running.
 *
 * The art shown is the uploaded image when one was picked, else the art made from a prompt, else
 * the saved [imageUrl].
 */
data class SongDetailsUiState(
    val sheet: SongDetailsSheet = SongDetailsSheet.Main,
    val songTitle: String = "",
    val songCaptionInputValue: TextFieldValue = TextFieldValue(""),
    val songCaptionLimit: Int = CAPTION_LIMIT,
    val captionMentions: List<UserMentionEntity> = emptyList(),
    val captionMentionTargets: List<SimpleProfileInfoSchema> = emptyList(),
    val isCaptionMentionsGateEnabled: Boolean = false,
    val songLyrics: String = "",
    val imageUrl: String = "",
    val coverArtUrl: String? = null,
    val uploadedCoverArt: String? = null,
    val allowComments: Boolean = true,
    val isTitleOrCaptionDirty: Boolean = false,
    val isLyricsDirty: Boolean = false,
    val isArtPromptOpen: Boolean = false,
    val isGeneratingCoverArt: Boolean = false,
    val isSaving: Boolean = false,
    /** The edit-song-art gate: the cover opens the art editor and shows its label only when set. */
    val editSongArtFlagEnabled: Boolean = false,
) : UiState {
    /** The art the editor shows and saves. */
    val songImageUrl: String get() = uploadedCoverArt ?: coverArtUrl ?: imageUrl

    /** The page the sheet shows. */
    val screen: ScreenType
        get() = when (sheet) {
            SongDetailsSheet.Main, SongDetailsSheet.MoreOptions -> ScreenType.Main
            SongDetailsSheet.Lyrics -> ScreenType.Lyrics
            SongDetailsSheet.SongArt -> ScreenType.Art
        }

    val songTextFieldsHaveChanges: Boolean get() = isTitleOrCaptionDirty

    val songLyricsHasChanges: Boolean get() = isLyricsDirty

    val songArtHasChanged: Boolean get() = songImageUrl != imageUrl

    /** Art is being made from a prompt. */
    val isImageGenInProgress: Boolean get() = isArtPromptOpen || isGeneratingCoverArt

    val isSaveInProgress: Boolean get() = isSaving

    companion object {
        /** The longest caption, in characters. */
        const val CAPTION_LIMIT = 300
    }
}
