/*
 * Serializable request body carrying one optional report_reason string, null by default.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null reason is left out of the JSON unless the Json instance sets encodeDefaults.
 */
@Serializable
data class RemoteReportHookBody(
    @SerialName("report_reason")
    val reportReason: String? = null,
)
