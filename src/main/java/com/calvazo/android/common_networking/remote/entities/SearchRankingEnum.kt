package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * How search results are ordered.
 */
@Serializable
@Suppress("EnumEntryName")
enum class SearchRankingEnum {
    most_relevant,
    most_recent,
}
