/** Stand-in for a renamed Segment DestinationPlugin, read for its key. */
package destinations

typealias KeyedDestinationStage = com.segment.analytics.kotlin.core.platform.DestinationPlugin
