package com.calvazo.android.common_networking.remote.entities.hooks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The page of the hook feed to fetch.
 */
@Serializable
data class RemoteHooksFeedBody(
    val page: Int,
    @SerialName("page_size")
    val pageSize: Int,
)
