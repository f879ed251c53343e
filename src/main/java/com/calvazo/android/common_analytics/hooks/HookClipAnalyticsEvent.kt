package com.calvazo.android.common_analytics.hooks

import kotlinx.serialization.Serializable

/**
 * Event for hook clip analytics.
 * 
 * Root: { actionName: String, context: HookClipAnalyticsContext }
 */
@Serializable
data class HookClipAnalyticsEvent(
    val actionName: String,
    val context: HookClipAnalyticsContext,
) {
    /**
     * Empty companion gives a target for extension functions declared on this type.
     */
    companion object
}
