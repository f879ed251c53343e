package app.analytics.hooks

/**
 * What happened to the song behind a hook in the hook's clip player, as logged with its
 * analytics context. [eventName] is the name the event carries in its payload: the constant's
 * name in snake case.
 */
enum class HookClipEvent(val eventName: String) {
    OpenClipPlayerPlaySong("open_clip_player_play_song"),
    CloseClipPlayerPauseSong("close_clip_player_pause_song"),
}
