package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.RemoteClip
import kotlinx.serialization.Serializable

/**
 * One entry of a playlist.
 */
@Serializable
data class PlaylistClipSchema(
    val clip: RemoteClip,
)
