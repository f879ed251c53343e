package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.session.Model
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The user's current plan (null on the free plan), the plans on offer, credits left, the models
 * they may use and the allowed length of uploaded audio.
 */
@Serializable
data class SubscriptionInfoResponse(
    val plan: UsagePlanSchema? = null,
    val plans: List<UsagePlanSchema>? = null,
    @SerialName("total_credits_left")
    val totalCreditsLeft: Int? = null,
    val models: List<Model>? = null,
    @SerialName("audio_upload_limits")
    val audioUploadLimits: AudioUploadLimits? = null,
) {
    /** Bounds in seconds; a missing bound is open. */
    @Serializable
    data class AudioUploadLimits(
        val min: Double? = null,
        val max: Double? = null,
    )

    /** The allowed length of uploaded audio, or null when the backend gives no limits (an open bound is 0 or unbounded). */
    val audioDurationLimits: ClosedRange<Duration>?
        get() = audioUploadLimits?.let { limits ->
            (limits.min ?: 0.0).seconds..(limits.max?.seconds ?: Duration.INFINITE)
        }
}
