package app.analytics.hooks

/**
 * The hook-clip analytics tracker the singleton graph builds over Segment, the system clock and the
 * media volume: [HookClipAnalyticsTracker] under the name the graph uses.
 */
typealias SegmentHookClipAnalyticsTracker = HookClipAnalyticsTracker
