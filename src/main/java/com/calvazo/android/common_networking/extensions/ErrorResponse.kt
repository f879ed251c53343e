package com.calvazo.android.common_networking.extensions

import kotlinx.serialization.Serializable

/** The body the backend sends with a failed request: [detail] says what went wrong (e.g. "Insufficient credits."). */
@Serializable
data class ErrorResponse(
    val detail: String? = null,
)
