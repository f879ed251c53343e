package app.player

import kotlin.time.Duration

/** Moves playback to a position. */
fun interface PlaybackSeeker {
    fun seekTo(position: Duration)
}
