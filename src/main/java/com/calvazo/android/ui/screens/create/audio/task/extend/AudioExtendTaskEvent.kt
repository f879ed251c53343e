/*
 * Events that the audio extend task reducer handles. The only event shown asks to move the start
 * time and sets its analytics flag to false.
 */
package com.calvazo.android.ui.screens.create.audio.task.extend

import db.MviEvent
import kotlin.time.Duration

sealed class AudioExtendTaskEvent : MviEvent(
    screenName = "AudioExtendTask"
) {
    /**
     * Carries the requested start time as given. Clamping into range is left to the reducer.
     */
    data class UpdateStartTime(val newStartTime: Duration) : AudioExtendTaskEvent() {
        override val keepEventForAnalytics: Boolean = false
    }
}
