package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * Hides (remove true) or shows again a creator in the recommendations of the given kind ("HOOK").
 */
@Serializable
data class RemoteHideCreatorBody(
    val id: String,
    val kind: String,
    val remove: Boolean,
    val metadata: RemoteRecommendationMetadata? = null,
)
