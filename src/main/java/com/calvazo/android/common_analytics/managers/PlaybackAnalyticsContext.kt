package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.Serializable

/**
 * The context of a playback event: the listening session and the one before it, where playback
 * stood and how long the clip and the listening so far are, in seconds, and whether the clip
 * playing is the user's own.
 */
@Serializable
data class PlaybackAnalyticsContext(
    val songSessionId: String,
    val previousSongSessionId: String? = null,
    val playPositionSec: Double? = null,
    val clipDurationSec: Double? = null,
    val sessionOnCurrentSongSec: Double? = null,
    val isPlayingOwnClip: Boolean? = null,
)
