package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of notifications, the cursor of the next page (null on the last) and how many are unread.
 */
@Serializable
data class NotificationsSchema(
    val notifications: List<NotificationsInner> = emptyList(),
    @SerialName("next_cursor")
    val nextCursor: String? = null,
    @SerialName("num_unread")
    val numUnread: Int? = null,
)
