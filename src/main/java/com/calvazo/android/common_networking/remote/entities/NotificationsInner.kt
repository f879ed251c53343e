package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One notification: its type ("follow", "clip_like", "clip_comment" ...), the profiles who caused
 * it, the content it is about, and when it last changed (ISO-8601).
 */
@Serializable
data class NotificationsInner(
    val id: String? = null,
    @SerialName("notification_type")
    val notificationType: String? = null,
    @SerialName("user_profiles")
    val userProfiles: List<MiniProfileSchema>? = null,
    @SerialName("content_id")
    val contentId: String? = null,
    @SerialName("content_title")
    val contentTitle: String? = null,
    @SerialName("content_message")
    val contentMessage: String? = null,
    @SerialName("updated_at")
    val updatedAt: String,
)
