package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.Serializable

/** The context of a [ActionName.GenerationFailed] event: the failure's detail, when known. */
@Serializable
data class ErrorContext(
    val error: String? = null,
)
