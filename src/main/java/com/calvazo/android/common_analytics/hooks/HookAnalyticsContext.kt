/*
 * Holds one hook playback's timing, linked session ids, volume, platform and ownership as a
 * kotlinx-serializable record, with nullable fields for absent values.
 */
package com.calvazo.android.common_analytics.hooks

import kotlinx.serialization.Serializable

@Serializable
data class HookAnalyticsContext(
    val startTime: Long,
    val endTime: Long,
    val playDuration: Long,
    val hookSessionId: String,
    val previousHookSessionId: String?,
    val previousClipSessionId: String?,
    val volume: Float,
    val platform: String,
    val isUserHookOwner: Boolean,
    val clickSourceUrl: String?,
    val recommendationItemId: String?
) {
    /**
     * The empty companion object gives a target for extension functions called on the type itself.
     */
    companion object
}
