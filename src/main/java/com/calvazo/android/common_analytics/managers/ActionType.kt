/*
 * Lists the kinds of user action that can be tracked; each entry's value equals its @SerialName,
 * so serialized JSON and value always agree.
 */
package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Types of actions that can be tracked.
 */
@Serializable
enum class ActionType(val value: String) {
    @SerialName("event")
    Event("event"),

    @SerialName("tap")
    Tap("tap"),

    @SerialName("toggle")
    Toggle("toggle"),

    @SerialName("swipe")
    Swipe("swipe"),

    @SerialName("alert")
    Alert("alert"),

    /**
     * Multi-word names use snake_case, so LongPress becomes "long_press".
     */
    @SerialName("long_press")
    LongPress("long_press"),

    @SerialName("text_entry")
    TextEntry("text_entry")
}
