package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One query: what to search, the term (empty lists everything), the ranking, and the page as size
 * plus the number of results to skip.
 */
@Serializable
data class SearchQuerySchema(
    @SerialName("search_type")
    val searchType: SearchTypeEnum,
    val term: String,
    @SerialName("ranking")
    val searchRanking: SearchRankingEnum? = null,
    @SerialName("page_size")
    val pageSize: Int? = null,
    @SerialName("from_index")
    val numResultsToSkip: Int? = null,
)
