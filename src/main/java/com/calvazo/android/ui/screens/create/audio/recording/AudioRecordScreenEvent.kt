package com.calvazo.android.ui.screens.create.audio.recording

import mvi.MviEvent

/**
 * What the audio recording sheet sends its controller: the record button started or ended a recording,
 * or the sheet was asked to close while a recording is running (the create-audio screen sends that one).
 */
sealed class AudioRecordScreenEvent : MviEvent(screenName = "AudioRecord") {
    data object OnStartRecordClick : AudioRecordScreenEvent()

    data object OnEndRecordClick : AudioRecordScreenEvent()

    data object OnAttemptToDismissWhileRecording : AudioRecordScreenEvent()
}
