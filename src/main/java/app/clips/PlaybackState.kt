package app.clips

/**
 * The playback controls' state in [MediaPlaybackViewModel]: enabled once music has started
 * playing in the player.
 */
data class PlaybackState(
    val isEnabled: Boolean,
)
