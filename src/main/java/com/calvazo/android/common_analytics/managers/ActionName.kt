package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The actions an [AnalyticEvent] can report. As with [ActionType], each SerialName equals its
 * value string.
 */
@Serializable
enum class ActionName(val value: String) {
    @SerialName("screen_visit")
    ScreenVisit("screen_visit"),

    @SerialName("generation_failed")
    GenerationFailed("generation_failed"),

    @SerialName("app_launch")
    AppLaunch("app_launch"),

    @SerialName("app_foreground")
    AppForeground("app_foreground"),

    @SerialName("app_background")
    AppBackground("app_background"),

    @SerialName("app_close")
    AppClose("app_close"),
}
