package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changes the clips of a playlist: action "add" with [PlaylistAddClipsMetadata], or
 * "remove_by_id" with [PlaylistRemoveClipsByIdMetadata].
 */
@Serializable
data class PlaylistUpdateClipsSpec(
    @SerialName("playlist_id")
    val playlistId: String,
    val action: String,
    val metadata: PlaylistClipsMetadata,
)

/**
 * The clips a [PlaylistUpdateClipsSpec] acts on. In JSON it also carries a "type" naming the kind.
 */
@Serializable
sealed interface PlaylistClipsMetadata
