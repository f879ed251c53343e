/*
 * Builds a log line only when invoked, and kind chooses the text. Kind 0 names the player events
 * present in a Player.Events set, kind 1 describes a paused hook with its reason, and any other
 * kind reports a hook added to a batch with its play count.
 */
package app.cast2

import androidx.media3.common.Player
import ids.IdFormatter
import hooks.HookBatch
import hooks.HookReason

class LogMessage(val kind: Int, val payload: Any, val extra: Any?) : () -> Any {
    override fun invoke(): Any {
        // payload and extra are cast according to kind, so a mismatched pair throws
        // ClassCastException instead of producing a message.
        when (kind) {
            0 -> {
                val tag = (payload as EventOwner).tag
                val events = extra as Player.Events
                val list = ArrayList<String>()
                // Names are added in this fixed order rather than numeric order and joined with
                // commas, so a set with none of these codes yields just the tag, " - onEvents: "
                // and nothing after it.
                if (events.contains(0)) list.add("TIMELINE_CHANGED")
                if (events.contains(1)) list.add("MEDIA_ITEM_TRANSITION")
                if (events.contains(4)) list.add("PLAYBACK_STATE_CHANGED")
                if (events.contains(5)) list.add("PLAY_WHEN_READY_CHANGED")
                if (events.contains(6)) list.add("PLAYBACK_SUPPRESSION_REASON_CHANGED")
                if (events.contains(7)) list.add("IS_PLAYING_CHANGED")
                if (events.contains(8)) list.add("REPEAT_MODE_CHANGED")
                if (events.contains(9)) list.add("SHUFFLE_MODE_ENABLED_CHANGED")
                if (events.contains(2)) list.add("TRACKS_CHANGED")
                if (events.contains(19)) list.add("TRACK_SELECTION_PARAMETERS_CHANGED")
                if (events.contains(14)) list.add("MEDIA_METADATA_CHANGED")
                if (events.contains(15)) list.add("PLAYLIST_METADATA_CHANGED")
                if (events.contains(3)) list.add("IS_LOADING_CHANGED")
                if (events.contains(11)) list.add("POSITION_DISCONTINUITY")
                if (events.contains(16)) list.add("SEEK_BACK_INCREMENT_CHANGED")
                if (events.contains(17)) list.add("SEEK_FORWARD_INCREMENT_CHANGED")
                if (events.contains(20)) list.add("AUDIO_ATTRIBUTES_CHANGED")
                if (events.contains(21)) list.add("AUDIO_SESSION_ID")
                if (events.contains(22)) list.add("VOLUME_CHANGED")
                if (events.contains(23)) list.add("SKIP_SILENCE_ENABLED_CHANGED")
                if (events.contains(29)) list.add("DEVICE_INFO_CHANGED")
                if (events.contains(30)) list.add("DEVICE_VOLUME_CHANGED")
                if (events.contains(10)) list.add("PLAYER_ERROR")
                if (events.contains(25)) list.add("VIDEO_SIZE_CHANGED")
                if (events.contains(24)) list.add("SURFACE_SIZE_CHANGED")
                return tag + " - onEvents: " + list.joinToString(", ")
            }

            1 -> return "pauseMedia, hook id: " + (payload as String) + ", reason: " + (extra as HookReason)

            else -> {
                val hookId = payload as String
                // The play count is looked up under a new IdFormatter that wraps the id, so the
                // lookup relies on IdFormatter equality, and a null result appears as "null" in
                // the message.
                val updatedPlayCount = (extra as HookBatch).playCounts[IdFormatter(hookId)]
                return "Added hook id: " + IdFormatter(hookId) + " to batch with updated play count: " + updatedPlayCount
            }
        }
    }
}
