/** Stand-ins for renamed copies of Segment's plugin types (com.segment.analytics.kotlin.core.platform). */
package plugins

import com.segment.analytics.kotlin.core.platform.DestinationPlugin
import com.segment.analytics.kotlin.core.platform.Plugin

/** Stand-in for a renamed Segment Plugin. */
typealias AnalyticsPlugin = Plugin

/** Stand-in for a renamed Segment DestinationPlugin. */
typealias DestinationStage = DestinationPlugin

/** Stand-in for a renamed Segment Plugin.Type. */
typealias PluginKind = Plugin.Type

/** Stand-in for a renamed Segment Plugin.UpdateType. */
typealias UpdateKind = Plugin.UpdateType
