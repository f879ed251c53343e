package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.RemoteClip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of a project's clips, each with when it was added (ISO-8601).
 */
@Serializable
data class ProjectClipsSchema(
    val clips: List<Entry>? = null,
) {
    @Serializable
    data class Entry(
        val clip: RemoteClip,
        @SerialName("added_at")
        val addedAt: String? = null,
    )
}
