package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * One or more search queries run together.
 */
@Serializable
data class SearchRequest(
    val searches: List<SearchQuerySchema>,
)
