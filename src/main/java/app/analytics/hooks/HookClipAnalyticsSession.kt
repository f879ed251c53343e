package app.analytics.hooks

import ids.SessionId

/**
 * A user's clip analytics session, linked to the hook session that came before it.
 */
public data class HookClipAnalyticsSession(
    val clipSessionId: SessionId,
    val previousHookSessionId: SessionId,
    val sessionStartTime: Long,
)
