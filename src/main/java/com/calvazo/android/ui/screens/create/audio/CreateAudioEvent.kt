package com.calvazo.android.ui.screens.create.audio

import android.net.Uri
import app.create.ClipTask
import app.songlist.SongItem
import db.MviEvent
import kotlin.time.Duration

/**
 * What the audio part of the create screen sends its controller ([CreateAudioProcessor]): adding
 * audio, a picked file, a library clip to start from, the upload's cancel/remove/dismiss buttons,
 * the task switch, playback and seeking of the uploaded audio, and closing the open sheet.
 */
sealed class CreateAudioEvent : MviEvent(screenName = "CreateAudio") {

    /** Starts from the library clip [clip] with the task [createTask] (a remix entering the create screen). */
    data class OnLoadClipFromLocal(val clip: SongItem, val createTask: ClipTask) : CreateAudioEvent()

    data object OnAddAudioClick : CreateAudioEvent()

    /** The file picker returned [uri]. */
    data class OnAudioToUploadSelected(val uri: Uri) : CreateAudioEvent()

    data object DismissBottomSheet : CreateAudioEvent()

    data object OnDismissFailureClick : CreateAudioEvent()

    data object OnCancelUploadClick : CreateAudioEvent()

    data object OnRemoveUploadClick : CreateAudioEvent()

    data object OnChangeCreateTypeClick : CreateAudioEvent()

    data object OnPauseClick : CreateAudioEvent()

    data object OnPlayClick : CreateAudioEvent()

    data object OnSeekStart : CreateAudioEvent()

    /** Seek moves are many; they are kept out of analytics. */
    data class OnSeekUpdate(val newPosition: Duration) : CreateAudioEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data object OnSeekStop : CreateAudioEvent()
}
