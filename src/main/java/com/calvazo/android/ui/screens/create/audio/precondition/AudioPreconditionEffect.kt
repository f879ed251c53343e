/*
 * Declares the single effect of the audio precondition screen, which asks for the recording
 * permission.
 */
package com.calvazo.android.ui.screens.create.audio.precondition

import db.BaseEffect

sealed class AudioPreconditionEffect : BaseEffect(screenName = "AudioPrecondition") {

    object RequestRecordingPermission : AudioPreconditionEffect()
}
