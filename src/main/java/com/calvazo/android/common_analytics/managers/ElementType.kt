package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of UI element an [AnalyticEvent] concerns; [None] for events no element raised. */
@Serializable
enum class ElementType(val value: String) {
    @SerialName("none")
    None("none"),
}
