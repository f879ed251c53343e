package app.analytics.hooks

/**
 * The hooks analytics tracker the singleton graph builds over Segment (its analytics client), the
 * system clock and the media volume: [HookAnalyticsTracker] under the name the graph uses.
 */
typealias SegmentHookAnalyticsTracker = HookAnalyticsTracker
