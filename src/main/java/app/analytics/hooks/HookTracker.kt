package app.analytics.hooks

import app.hooks.model.Hook
import com.calvazo.android.common_analytics.hooks.HookAnalyticsContext

/**
 * Builds the analytics context of a hook event: null while no hook session is running.
 * [HookAnalyticsTracker] is the implementation the graph builds.
 */
interface HookTracker {
    /** The context for an event on [hook] after [volume] ms of playback, tagged with [buildVersion]. */
    fun buildContext(hook: Hook, volume: Long, buildVersion: String?): HookAnalyticsContext?
}

/** [HookTracker] under the name the hooks player takes it by. */
typealias HookAnalyticsManager = HookTracker
