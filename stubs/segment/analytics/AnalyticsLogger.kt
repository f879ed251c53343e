/** Stands in for Segment's Analytics (com.segment.analytics.kotlin.core.Analytics, the real core on the class path) under the renamed name analytics.AnalyticsLogger. */
package analytics

/** Segment's Analytics: events go out through its `track(name, properties)`. */
typealias AnalyticsLogger = com.segment.analytics.kotlin.core.Analytics

/** Segment's Analytics as the hook trackers name it. */
typealias AnalyticsClient = com.segment.analytics.kotlin.core.Analytics

/** `track(name, properties)` under the name the hook trackers call. */
fun AnalyticsClient.logEvent(name: String, properties: kotlinx.serialization.json.JsonObject) = track(name, properties)
