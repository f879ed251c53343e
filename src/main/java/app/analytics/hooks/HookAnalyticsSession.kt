package app.analytics.hooks

import ids.IdFormatter as SessionId

/**
 * A user's hook analytics session, linked to the session that came before it.
 */
public data class HookAnalyticsSession(
    val hookSessionId: SessionId,
    val previousHookSessionId: SessionId?,
    val sessionStartTime: Long,
)
