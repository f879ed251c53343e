package app.analytics.hooks

import java.util.concurrent.atomic.AtomicReference

import app.songlist.SongItem
import com.calvazo.android.common_analytics.hooks.HookClipAnalyticsContext

/**
 * Builds and sends the analytics events of the full song played from a hook (the clip player):
 * contexts are null while no clip session is running. [HookClipAnalyticsTracker] is the
 * implementation the graph builds.
 */
interface HookClipTracker {
    /** The clip session running now; null while none is. */
    val currentSession: AtomicReference<HookClipAnalyticsSession?>

    /** The context for an event on [song] after [volume] ms of playback, tagged with [buildVersion]. */
    fun buildClipContext(song: SongItem, volume: Long, buildVersion: String?): HookClipAnalyticsContext?

    /** Sends [event] with [context]. */
    fun sendClipEvent(event: HookClipEvent, context: HookClipAnalyticsContext)
}

/** [HookClipTracker] under the name the hooks player takes it by. */
typealias HookClipAnalyticsManager = HookClipTracker
