package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Clip changes of a playlist edit; a null list changes nothing.
 */
@Serializable
data class PlaylistEditSchema(
    @SerialName("extend_remove_clip_ids_from_playlist")
    val extendRemoveClipIdsFromPlaylist: List<String>? = null,
)
