package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * The results of a search request, one entry per query. A request with a single query finds its
 * results under the key "".
 */
@Serializable
data class SearchResult(
    val result: Map<String, BaseSearchResult>? = null,
)
