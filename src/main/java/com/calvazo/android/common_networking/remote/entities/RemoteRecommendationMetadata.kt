package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The recommendation item the request is about, as the feed handed it out.
 */
@Serializable
data class RemoteRecommendationMetadata(
    @SerialName("recommendation_item_id")
    val recommendationItemId: String,
)
