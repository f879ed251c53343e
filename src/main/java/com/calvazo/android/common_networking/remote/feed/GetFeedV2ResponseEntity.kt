package com.calvazo.android.common_networking.remote.feed

import com.calvazo.android.common_networking.remote.common.RemoteClip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the user's clips.
 */
@Serializable
data class GetFeedV2ResponseEntity(
    val clips: List<RemoteClip> = emptyList(),
    @SerialName("num_total_results")
    val numTotalResults: Int? = null,
)
