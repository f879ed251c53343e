/*
 * Holds a clip analytics session and turns clip playback into logged analytics events, in the same
 * way as the hook tracker. currentSession is exposed through HookClipTracker, and no code in this
 * class sets it. buildClipContext therefore returns null until a session is stored there. The
 * built context goes to sendClipEvent, which serializes it to JSON and logs it.
 */
package app.analytics.hooks

import analytics.AnalyticsClient
import analytics.logEvent
import app.analytics.hooks.HookClipEvent as ClipEvent
import app.session.user.SessionUserRepository
import app.songlist.SongItem
import audio.VolumeProvider
import com.calvazo.android.common_analytics.hooks.HookClipAnalyticsContext
import com.calvazo.android.common_analytics.hooks.HookClipAnalyticsEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import time.Clock

class HookClipAnalyticsTracker(
    applicationScope: CoroutineScope,
    @JvmField internal val analytics: AnalyticsClient,
    private val clock: Clock,
    userSessionRepository: SessionUserRepository,
    private val deviceVolumeProvider: VolumeProvider,
) : HookClipTracker {
    override val currentSession = AtomicReference<HookClipAnalyticsSession?>(null)
    /**
     * Updated from the user stream in init, and null when there is no user.
     */
    @JvmField internal val lastClipId = AtomicReference<String?>(null)

    init {
        // Follows changes of the signed-in user; errors from the stream are dropped.
        userSessionRepository.user
            .asStateFlow()
            .map { it?.id }
            .distinctUntilChanged()
            .onEach { lastClipId.set(it) }
            .catch { }
            .launchIn(applicationScope)
    }

    override fun buildClipContext(
        song: SongItem,
        volume: Long,
        buildVersion: String?,
    ): HookClipAnalyticsContext? {
        val session = currentSession.get() ?: return null
        val clipId = song.id

        // True only when the song id equals the last stored user-stream value.
        val isCurrent = clipId == lastClipId.get()

        // Unlike the hook context, this one carries no previous-session id or recommendation item.
        // The order of the positional arguments must match HookClipAnalyticsContext.
        return HookClipAnalyticsContext(
            session.sessionStartTime,
            System.currentTimeMillis(),
            volume,
            session.clipSessionId.value,
            buildVersion,
            deviceVolumeProvider.level(),
            "android",
            isCurrent,
            null,
        )
    }

    override fun sendClipEvent(
        event: ClipEvent,
        context: HookClipAnalyticsContext,
    ) {
        val analyticsEvent = HookClipAnalyticsEvent(event.eventName, context)
        val logEventJson = Json.encodeToJsonElement(analyticsEvent)
        // If serialization produces anything other than a JSON object, the event is dropped
        // without logging.
        val logEventObject = logEventJson as? JsonObject ?: return
        analytics.logEvent("App-Event", logEventObject)
    }
}
