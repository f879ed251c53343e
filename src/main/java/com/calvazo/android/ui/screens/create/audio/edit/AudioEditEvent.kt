/*
 * Defines the events the AudioEdit screen can send: crop updates and commits, playback, seeking,
 * start-over and saving, each tagged with the AudioEdit screen name.
 */
package com.calvazo.android.ui.screens.create.audio.edit

import Fe.b_2
import kotlin.time.Duration
import mvi.MviEvent

sealed class AudioEditEvent : MviEvent(screenName = "AudioEdit") {
    /**
     * Both ends of newCropTime are included in the range.
     */
    data class OnEditCropUpdate(val newCropTime: ClosedRange<Duration>) : AudioEditEvent() {
        /**
         * Crop updates and crop commits override keepEventForAnalytics to false, so they are not
         * kept for analytics.
         */
        override val keepEventForAnalytics: Boolean = false
    }

    data object OnStartOverClick : AudioEditEvent()

    data object OnEditCropCommit : AudioEditEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data object OnPlay : AudioEditEvent()

    data object OnPause : AudioEditEvent()

    data object OnSeekStart : AudioEditEvent()

    data object OnSeekStop : AudioEditEvent()

    data class OnSeekUpdate(val newPosition: Duration) : AudioEditEvent()

    data object OnSaveClick : AudioEditEvent()

    data object OnSaveFailed : AudioEditEvent()
}
