package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of the discover feed, or of another section feed (e.g. "basic_genre_songs") when
 * sectionFeed is set.
 */
@Serializable
data class PostDiscoverRequest(
    @SerialName("start_index")
    val startIndex: Int,
    @SerialName("page_size")
    val pageSize: Int,
    val page: Int,
    @SerialName("section_feed")
    val sectionFeed: String? = null,
)
