/*
 * Holds the current hook analytics session and turns hook playback into logged analytics events.
 * startSession has to run before buildContext, which returns null until then, and each new session
 * records the id of the one it replaces. The context from buildContext goes to sendEvent, which
 * serializes it to JSON and logs it. A collector on the user stream keeps lastClipSessionId
 * current for the context's flag.
 */
package app.analytics.hooks

import analytics.AnalyticsClient
import analytics.logEvent
import app.analytics.hooks.HookEvent as Event
import app.session.user.SessionUserRepository
import audio.VolumeProvider
import com.calvazo.android.common_analytics.hooks.HookAnalyticsContext
import com.calvazo.android.common_analytics.hooks.HookAnalyticsEvent
import app.hooks.model.Hook
import ids.IdFormatter as SessionId
import java.util.UUID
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

class HookAnalyticsTracker(
    applicationScope: CoroutineScope,
    @JvmField internal val analytics: AnalyticsClient,
    private val clock: Clock,
    userSessionRepository: SessionUserRepository,
    private val deviceVolumeProvider: VolumeProvider,
) : HookTracker {
    /**
     * Null until the first startSession call, then replaced by a new session object on each later
     * call.
     */
    val currentSession = AtomicReference<HookAnalyticsSession?>(null)
    /**
     * Holds the latest id from the user stream, or null when there is no user; buildContext
     * compares it with the hook's song id.
     */
    @JvmField internal val lastClipSessionId = AtomicReference<String?>(null)

    /**
     * distinctUntilChanged skips repeats of the same id, and the collection lives as long as
     * applicationScope rather than this tracker.
     */
    init {
        // Follows changes of the signed-in user; errors from the stream are dropped.
        userSessionRepository.user
            .asStateFlow()
            .map { it?.id }
            .distinctUntilChanged()
            .onEach { lastClipSessionId.set(it) }
            .catch { }
            .launchIn(applicationScope)
    }

    override fun buildContext(hook: Hook, volume: Long, buildVersion: String?): HookAnalyticsContext? {
        val currentHookSession = currentSession.get()
        if (currentHookSession == null) {
            // If there's no session, we can't build a context.
            return null
        }

        // Arguments are positional, so their order must match HookAnalyticsContext's constructor.
        // Both times are wall-clock milliseconds: the session start and the moment the context is
        // built.
        return HookAnalyticsContext(
            currentHookSession.sessionStartTime,
            System.currentTimeMillis(),
            volume,
            currentHookSession.hookSessionId.value,
            currentHookSession.previousHookSessionId?.value,
            buildVersion,
            deviceVolumeProvider.level(),
            "android",
            hook.song.id == lastClipSessionId.get(),
            null,
            hook.recommendationItemId,
        )
    }

    fun startSession() {
        // This is read before the new session is set, so the new session points back to the one it
        // replaces. On the first call it is null.
        val previousSessionId = currentSession.get()?.hookSessionId
        val newSessionId = SessionId(UUID.randomUUID().toString())
        val sessionStartTime = System.currentTimeMillis()

        val newSession =
            HookAnalyticsSession(
                hookSessionId = newSessionId,
                previousHookSessionId = previousSessionId,
                sessionStartTime = sessionStartTime,
            )
        currentSession.set(newSession)
    }

    fun sendEvent(
        type: String,
        event: Event,
        context: HookAnalyticsContext,
    ) {
        val analyticsEvent = HookAnalyticsEvent(event.eventName, context)

        // Encode the event to JsonElement
        val logEventJson = Json.encodeToJsonElement(analyticsEvent)

        // Fail fast if serialization didn't produce an object
        val logEventObject = logEventJson as? JsonObject ?: return
        // Every hook event is logged under the fixed name App-Event. The specific event name
        // travels inside the JSON payload.
        analytics.logEvent("App-Event", logEventObject)
    }
}
