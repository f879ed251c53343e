package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Follower counts of a profile; either may be missing.
 */
@Serializable
data class ProfileStatsSchema(
    @SerialName("followers_count")
    val followersCount: Int? = null,
    @SerialName("following_count")
    val followingCount: Int? = null,
)
