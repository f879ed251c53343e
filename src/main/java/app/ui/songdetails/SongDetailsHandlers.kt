package app.ui.songdetails

import app.callbacks.UserMentionEntity
import com.calvazo.android.common_networking.remote.entities.CaptionsMentionsSpec
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.MentionSchema
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import com.calvazo.android.ui.screens.songdetails.PublishSongDetailsCollector
import com.calvazo.android.ui.screens.songdetails.SongDetailsEffect
import com.calvazo.android.ui.screens.songdetails.SongDetailsViewModel
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The work the song details view model launches for its events, run in its scope. Each is called
 * from inside the view model as it names them.
 */

/** The users found for the @mention being typed become the ones offered. */
fun SongDetailsViewModel.MentionSearchHandler(result: List<SimpleProfileInfoSchema>) {
    updateState { it.copy(captionMentionTargets = result) }
}

/**
 * Turns comments on the song [clipId] on or off. The state already shows [enabled]; a failed call
 * puts the old value back.
 */
suspend fun SongDetailsViewModel.AllowCommentsHandler(clipId: String, enabled: Boolean) {
    generationRepository.editClipMetadata(clipId, ClipMetadataSpec(allowComments = enabled))
        .onFailure { updateState { it.copy(allowComments = !enabled) } }
}

/** Makes the song [clipId] public; [PublishSongDetailsCollector] reports how it went. */
suspend fun SongDetailsViewModel.PostSongHandler(clipId: String) {
    generationRepository.setVisibility(clipId, true).collect(PublishSongDetailsCollector(clipId, this))
}

/**
 * Saves the given fields of the song [clipId] (null ones are left as they are; the mentions go
 * with the caption). The answer becomes the saved song the edits are compared with, and the
 * editor goes back; a failure keeps the edits and shows a message.
 */
suspend fun SongDetailsViewModel.SongDetailsSaveHandler(
    clipId: String,
    songTitle: String?,
    caption: String?,
    mentions: List<UserMentionEntity>,
    lyrics: String?,
    imageUrl: String?,
    isInPostingMode: Boolean,
) {
    val spec = ClipMetadataSpec(
        title = songTitle,
        caption = caption,
        captionMentions = caption?.let {
            CaptionsMentionsSpec(mentions.map { m -> MentionSchema(m.start, m.end, m.handle, userId = m.userId) })
        },
        lyrics = lyrics,
        imageUrl = imageUrl,
    )
    generationRepository.editClipMetadata(clipId, spec)
        .onSuccess { saved ->
            updateState { state ->
                state.copy(
                    songTitle = saved.title ?: state.songTitle,
                    songCaptionInputValue = saved.caption?.let { TextFieldValue(it) } ?: state.songCaptionInputValue,
                    songLyrics = saved.prompt ?: state.songLyrics,
                    imageUrl = saved.imageUrl ?: imageUrl ?: state.imageUrl,
                    coverArtUrl = null,
                    uploadedCoverArt = null,
                    isTitleOrCaptionDirty = false,
                    isLyricsDirty = false,
                    isSaving = false,
                )
            }
            uiState = stateReader.value
            // While posting, the post itself ends the editor; an edit goes back from its sheet.
            if (!isInPostingMode) sendEffect(SongDetailsEffect.NavigateBack)
        }
        .onFailure { error ->
            updateState { it.copy(isSaving = false) }
            sendEffect(SongDetailsEffect.ShowMessage(error.message.orEmpty()))
        }
}
