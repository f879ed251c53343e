/*
 * Builds analytics events stamped with the current user, device and session ids, and publishes
 * each one twice: as a JSON object to the AnalyticsLogger under the name App-Event, and as a JSON
 * string emitted on a shared flow from a background coroutine. The public log and track methods
 * pick an event shape, fill its fields and end in sendEvent, while createEvent and
 * createStringEvent supply the id stamp. The user id lives in a state flow that the session
 * repository and setUser both write.
 */
package analytics2

import analytics.AnalyticsLogger
import analyticsid.AnalyticsIdManager
import com.calvazo.android.common_analytics.managers.ActionName
import com.calvazo.android.common_analytics.managers.ActionType
import com.calvazo.android.common_analytics.managers.AnalyticEvent
import com.calvazo.android.common_analytics.managers.AnalyticStringEvent
import com.calvazo.android.common_analytics.managers.Category
import com.calvazo.android.common_analytics.managers.ElementType
import com.calvazo.android.common_analytics.managers.PlaybackAnalyticsContext
import app.gates.StatsigFlag
import app.gates.StatsigGates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import app.session.user.SessionUserRepository
import com.calvazo.android.common_networking.remote.session.User
import java.util.UUID

class AnalyticsManager2(
    private val analytics: AnalyticsLogger,
    userSessionRepository: SessionUserRepository,
    analyticsIdManager: AnalyticsIdManager,
    private val statsigManager: StatsigGates,
) : AnalyticsManager {
    /**
     * Null until the session flow or setUser supplies an id, so events created before then carry a
     * null user id.
     */
    private val userId: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Read as a snapshot by logPlaybackEvent; it starts with a random song session id and no
     * previous session, clip or ownership.
     */
    private val playbackState =
        MutableStateFlow(PlaybackAnalyticsState(UUID.randomUUID().toString(), null, null, null))

    private val deviceId = analyticsIdManager.deviceId
    private val sessionId = analyticsIdManager.sessionId
    /**
     * No replay or buffer: an emit with no collector returns at once and the string is lost, and a
     * slow collector makes the launched emit wait.
     */
    private val eventFlow = MutableSharedFlow<String>()

    /**
     * The catch ends collection on an upstream error, after which userId changes only through
     * setUser; the scope is created here and not kept, so nothing cancels it.
     */
    init {
        // Keeps the user id attached to events in sync with the current session
        userSessionRepository.userState
            .map { it?.id }
            .distinctUntilChanged()
            .onEach {
                // Because of distinctUntilChanged, a repeated id does not rewrite this, so a value
                // set through setUser stays until the session emits a different id.
                userId.value = it
            }
            .catch {
                // Failures of the session flow are not reported
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    fun logScreenVisit(
        screenName: String?,
    ) {
        // The gate is checked on each call, so the branch can differ from one screen visit to the
        // next.
        val hasEnabledNewLogging = statsigManager.checkGate(StatsigFlag.NEW_LOGGING)
        if (hasEnabledNewLogging) {
            // With the gate on, the event name is built from the screen, e.g. home gives
            // home_viewed, and a null screen name sends nothing.
            screenName?.let { sendEvent(createStringEvent("${screenName}_viewed")) }
        } else {
            // With the gate off, a typed ScreenVisit event is sent even for a null screen, which
            // is recorded as UNKNOWN.
            val offscreenAnalyticsEvent = createEvent(
                actionName = com.calvazo.android.common_analytics.managers.ActionName.ScreenVisit,
            ).copy(
                screenName = screenName ?: "UNKNOWN",
            )

            sendEvent(offscreenAnalyticsEvent)
        }
    }

    fun logGenerationFailed(error: String?) {
        val baseEvent = createEvent(ActionName.GenerationFailed)
        // The error text is wrapped and encoded to a JSON string, so actionContextJson holds an
        // object rather than the bare text.
        val errorContext = com.calvazo.android.common_analytics.managers.ErrorContext(error = error)

        val finalEvent = baseEvent.copy(
            actionContextJson = Json.encodeToString(errorContext)
        )
        sendEvent(finalEvent)
    }

    fun logEffectEvent(
        effectName: String,
        source: String,
        effectTypeId: String?,
    ) {
        val baseEvent = createStringEvent(effectName)

        // effectTypeId goes into actionContextJson as given, without JSON encoding, and source
        // becomes the screen name.
        val finalEvent = baseEvent.copy(
            screenName = source,
            actionContextJson = effectTypeId
        )
        sendEvent(finalEvent)
    }

    fun logEvent(
        eventName: String,
        source: String,
        eventTypeId: String?,
        eventContext: String?,
    ) {
        val baseEvent = createStringEvent(eventName)

        // eventTypeId fills id and eventContext passes through unencoded; the overrides below
        // reach this with a null id.
        val finalEvent = baseEvent.copy(
            screenName = source,
            id = eventTypeId,
            actionContextJson = eventContext,
        )
        sendEvent(finalEvent)
    }

    fun logPlaybackEvent(actionName: ActionName, interval: Interval? = null) {

        val baseEvent = createEvent(actionName)
        // A single read, so every playback field in this event comes from the same snapshot.
        val sessionContext = playbackState.value

        // Times are divided by 1000.0: an interval from 2500 to 10000 gives playPositionSec 2.5,
        // clipDurationSec 10.0 and sessionOnCurrentSongSec 7.5, and with no interval all three are
        // null.
        val finalEvent = baseEvent.copy(
            actionType = com.calvazo.android.common_analytics.managers.ActionType.Event,
            elementType = ElementType.None,
            audioId = sessionContext.playingClipId,
            category = Category.AudioPlayer,
            // All playback-specific data goes into actionContextJson
            actionContextJson = Json.encodeToString(
                PlaybackAnalyticsContext(
                    songSessionId = sessionContext.songSessionId,
                    previousSongSessionId = sessionContext.previousSongSessionId,
                    playPositionSec = interval?.let { it.startTime / 1000.0 },
                    clipDurationSec = interval?.let { it.endTime / 1000.0 },
                    sessionOnCurrentSongSec = interval?.let { (it.endTime - it.startTime) / 1000.0 },
                    isPlayingOwnClip = sessionContext.playingClipIsOwned,
                )
            )
        )

        sendEvent(finalEvent)
    }

    /**
     * Ids are read at call time, so an event built earlier and sent later keeps the ids it was
     * built with.
     */
    fun createEvent(actionName: ActionName): AnalyticEvent {
        return AnalyticEvent(
            action = actionName,
            userId = userId.value,
            deviceId = deviceId.value,
            sessionId = sessionId.value
        )
    }

    fun createStringEvent(action: String): AnalyticStringEvent {
        return AnalyticStringEvent(
            action = action,
            userId = userId.value,
            deviceId = deviceId.value,
            sessionId = sessionId.value
        )
    }

    /**
     * Resolves the serializer from the static type T; a T with no serializer fails at runtime with
     * a SerializationException before anything is tracked.
     */
    inline fun <reified T : Any> sendEvent(analyticsEvent: T) {
        sendEvent(analyticsEvent, Json.serializersModule.serializer())
    }

    fun <T> sendEvent(analyticsEvent: T, serializer: KSerializer<T>) {
        // Encoded with the default Json; a value that is not an object fails the require below
        // with IllegalArgumentException, so nothing is tracked or emitted.
        val jsonElement = Json.encodeToJsonElement(serializer, analyticsEvent)
        // Format used for the events handed to collectors of the event flow
        val json = Json {
            explicitNulls = false
        }
        require(jsonElement is JsonObject) { "Properties must serialize to a JsonObject" }
        // Tracking runs synchronously on the caller's thread, before the emit is scheduled.
        analytics.track("App-Event", jsonElement)

        // Each emit runs in its own coroutine on the IO dispatcher, so strings may reach
        // collectors in a different order than the events were sent.
        CoroutineScope(Dispatchers.IO).launch {
            eventFlow.emit(json.encodeToString(JsonObject.serializer(), jsonElement))
        }
    }

    /**
     * These three overrides all use a null type id and pass their last argument as the event
     * context.
     */
    override fun logEvent(eventName: String, source: String, metadata: String?) =
        logEvent(eventName, source, null, metadata)

    override fun sendMessage(action: String, source: String, data: String?) =
        logEvent(action, source, null, data)

    override fun contentTapped(eventName: String, source: String, attributes: String?) =
        logEvent(eventName, source, null, attributes)

    override fun trackEvent(eventName: String, source: String) = logEvent(eventName, source, null, null)

    override fun trackGenerationError(detail: String?) = logGenerationFailed(detail)

    /**
     * Any error detail, generation-related or not, is recorded as a GenerationFailed event.
     */
    override fun trackError(detail: String?) = logGenerationFailed(detail)

    /**
     * The session flow may later replace this value when it emits a different id.
     */
    override fun setUser(user: User?) {
        userId.value = user?.id
    }
}
