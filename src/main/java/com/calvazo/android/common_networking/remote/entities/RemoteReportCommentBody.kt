package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Why the comment is reported.
 */
@Serializable
data class RemoteReportCommentBody(
    @SerialName("report_reason")
    val reportReason: String,
)
