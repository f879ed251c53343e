package com.calvazo.android.common_networking.remote.entities.hooks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of hooks and whether more pages follow.
 */
@Serializable
data class HooksFeedSchema(
    val hooks: List<VideoHookSchema> = emptyList(),
    @SerialName("has_more")
    val hasMore: Boolean? = null,
)
