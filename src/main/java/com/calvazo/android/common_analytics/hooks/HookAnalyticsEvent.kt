/*
 * Bundles an action name with its HookAnalyticsContext as one serializable analytics event.
 */
package com.calvazo.android.common_analytics.hooks

import kotlinx.serialization.Serializable

@Serializable
data class HookAnalyticsEvent(
    val actionName: String,
    val context: HookAnalyticsContext,
)
