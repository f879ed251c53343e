package app.analytics.hooks

import ids.IdFormatter as SessionId

/**
 * A user's clip analytics session, linked to the hook session that came before it.
 */
public data class HookClipAnalyticsSession(
    val clipSessionId: SessionId,
    val previousHookSessionId: SessionId,
    val sessionStartTime: Long,
)
