package com.calvazo.android.common_core_utils.mvi

/**
 * An event a screen sends to its view model or processor. Before the event is reduced, the state
 * store logs it: under the new logging only events with a [trackingName] are logged; otherwise
 * events with [keepEventForAnalytics] are logged under [trackingName] or a name derived from the
 * event's class. [screen] names the screen that sent it.
 */
abstract class MviEvent(
    trackingName: String? = null,
    screenName: String,
    keepEventForAnalytics: Boolean = true,
    metadata: Map<String, String>? = null,
) {
    open val trackingName: String? = trackingName
    val screen: String = screenName
    open val keepEventForAnalytics: Boolean = keepEventForAnalytics
    open val metadata: Map<String, String>? = metadata

    /** The way the event was triggered, logged as the event's type id; null unless overridden. */
    open val method: String? get() = null
}
