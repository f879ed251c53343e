package app.hooks

/**
 * How a hook's video stands for its controls: playing with sound, playing muted, paused by the
 * user's tap, or anything else (loading, paused by the app).
 */
enum class HookPlaybackState {
    Playing,
    Muted,
    UserPaused,
    Other,
}
