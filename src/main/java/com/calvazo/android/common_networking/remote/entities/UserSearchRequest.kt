package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The text typed after "@" and the users not to suggest (already mentioned).
 */
@Serializable
data class UserSearchRequest(
    @SerialName("search_query")
    val searchQuery: String,
    @SerialName("user_exclusions")
    val userExclusions: List<String> = emptyList(),
)
