/*
 * Lists the events of the precondition screen: showing the terms dialog, accepting one
 * precondition, and the recording permission being granted.
 */
package com.calvazo.android.ui.screens.create.audio.precondition

import app.ui.events.Precondition
import db.MviEvent

sealed class AudioPreconditionEvent : MviEvent(screenName = "AudioPrecondition") {

    data object ShowTosDialog : AudioPreconditionEvent()

    class OnAcceptPrecondition(val precondition: Precondition) : AudioPreconditionEvent()

    data object OnRecordingPermissionAccepted : AudioPreconditionEvent()
}
