package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A project (workspace) without its clips.
 */
@Serializable
data class ProjectMetadataSchema(
    val id: String,
    val name: String = "",
    @SerialName("clip_count")
    val clipCount: Int? = null,
)
