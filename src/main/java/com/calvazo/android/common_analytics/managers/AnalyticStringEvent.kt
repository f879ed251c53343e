package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.Serializable

/**
 * An app event named by free text ([action], e.g. "home_viewed" or an effect's tracking name)
 * rather than an [ActionName], stamped with the user, device and session ids. [id] names the
 * event's type where it has one; [actionContextJson] carries its context.
 */
@Serializable
data class AnalyticStringEvent(
    val action: String,
    val userId: String? = null,
    val deviceId: String? = null,
    val sessionId: String? = null,
    val screenName: String? = null,
    val id: String? = null,
    val actionContextJson: String? = null,
)
