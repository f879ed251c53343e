package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of playlists.
 */
@Serializable
data class PlaylistsSchema(
    val playlists: List<PlaylistSchema> = emptyList(),
    @SerialName("num_total_results")
    val numTotalResults: Int? = null,
)
