package com.calvazo.android.common_networking.remote.entities.hooks.watched

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How many times each hook (by id) was watched since the last report.
 */
@Serializable
data class RemoteUpdatePlayCountsBody(
    @SerialName("play_counts")
    val playCounts: Map<String, Int>,
)
