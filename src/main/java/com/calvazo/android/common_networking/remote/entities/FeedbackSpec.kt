package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's feedback on a clip, e.g. a report of bad quality.
 */
@Serializable
data class FeedbackSpec(
    @SerialName("feedback_type")
    val feedbackType: String,
)
