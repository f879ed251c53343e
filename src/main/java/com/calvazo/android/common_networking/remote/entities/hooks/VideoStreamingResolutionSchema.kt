package com.calvazo.android.common_networking.remote.entities.hooks

import kotlinx.serialization.Serializable

/**
 * One streaming rendition of a hook's video: its height in pixels and where to stream it.
 */
@Serializable
data class VideoStreamingResolutionSchema(
    val resolution: Int? = null,
    val url: String? = null,
)
