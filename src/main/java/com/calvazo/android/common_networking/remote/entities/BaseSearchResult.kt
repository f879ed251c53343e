package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The hits of one query and how many there are in all.
 */
@Serializable
data class BaseSearchResult(
    val result: List<ResultInner>? = null,
    @SerialName("total_hits")
    val totalHits: Int? = null,
)
