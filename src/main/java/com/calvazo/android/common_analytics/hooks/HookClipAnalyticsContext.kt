/*
 * Holds serializable playback details for one clip session, including timing, volume, platform,
 * ownership and source.
 */
package com.calvazo.android.common_analytics.hooks

import kotlinx.serialization.Serializable

/**
 * Only previousHookSessionId and clickSourceUrl may be null.
 */
@Serializable
data class HookClipAnalyticsContext(
    val startTime: Long,
    val endTime: Long,
    val playDuration: Long,
    val clipSessionId: String,
    val previousHookSessionId: String?,
    val volume: Float,
    val platform: String,
    val isUserClipOwner: Boolean,
    val clickSourceUrl: String?,
)
