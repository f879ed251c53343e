/**
 * Stands in for Segment's Analytics (com.segment.analytics.kotlin.core.Analytics) under the renamed names
 * analytics.AnalyticsLogger and analytics.AnalyticsClient: the stand-in [Ba.i_2] the graph builds, which sends
 * nothing and keeps the events.
 */
package analytics

/** Segment's Analytics: events go out through its `track(name, properties)`. */
typealias AnalyticsLogger = Ba.i_2

/** Segment's Analytics as the hook trackers name it. */
typealias AnalyticsClient = Ba.i_2

/** `track(name, properties)` under the name the hook trackers call. */
fun AnalyticsClient.logEvent(name: String, properties: kotlinx.serialization.json.JsonObject) = track(name, properties)
