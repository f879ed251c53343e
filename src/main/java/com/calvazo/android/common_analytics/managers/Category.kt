package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The part of the app an [AnalyticEvent] comes from. */
@Serializable
enum class Category(val value: String) {
    @SerialName("audio_player")
    AudioPlayer("audio_player"),
}
