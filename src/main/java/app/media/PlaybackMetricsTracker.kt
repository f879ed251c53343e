package app.media

import analytics2.AnalyticsManager
import app.clips.ClipMetricsRepository
import app.session.user.SessionUserRepository

/**
 * Playback metrics, as the singleton graph builds them: the analytics manager, the clip metrics
 * backend and the signed-in user it reports for. No caller in the app uses a member of it yet.
 */
class PlaybackMetricsTracker(
    private val analyticsManager: AnalyticsManager,
    private val clipMetricsRepository: ClipMetricsRepository,
    private val userSessionRepository: SessionUserRepository,
)
