package com.calvazo.android.ui.screens.create.audio

import db.BaseEffect

/**
 * What the create-audio controller asks its screen to do. Not sealed: the screens handle the
 * effects they know in `when` statements and leave the rest.
 */
abstract class CreateAudioEffect : BaseEffect(screenName = "CreateAudio") {

    /** Open the system picker for an audio file. */
    data object RequestMusicPicker : CreateAudioEffect()

    companion object {
        /** Same effect as [RequestMusicPicker], under the name the audio screen uses. */
        val LaunchAudioFilePicker: CreateAudioEffect get() = RequestMusicPicker
    }
}
