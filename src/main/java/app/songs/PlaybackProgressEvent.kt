package app.songs

import kotlin.time.Duration

/** The playing song has reached [position]. */
data class PlaybackProgressEvent(val position: Duration)
