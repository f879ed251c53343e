package com.calvazo.android.common_networking.remote.entities.hooks

import kotlinx.serialization.Serializable

/**
 * Clips the user can make a hook from.
 */
@Serializable
data class RemoteHooksCreateSuggestedClipsResponse(
    val clips: List<GeneratedClipSchema> = emptyList(),
)
