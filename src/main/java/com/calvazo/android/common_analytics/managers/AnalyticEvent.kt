package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.Serializable

/**
 * One app event as sent to analytics: a known [action] stamped with the user, device and session
 * ids, plus what the event concerns. [actionContextJson] carries any further context as a JSON
 * object in text form.
 */
@Serializable
data class AnalyticEvent(
    val action: ActionName,
    val userId: String? = null,
    val deviceId: String? = null,
    val sessionId: String? = null,
    val screenName: String? = null,
    val actionType: ActionType? = null,
    val elementType: ElementType? = null,
    val category: Category? = null,
    val audioId: String? = null,
    val actionContextJson: String? = null,
)
