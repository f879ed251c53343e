package app.analytics.hooks

/**
 * What happened to a hook in the feed player, as logged with its analytics context.
 * [eventName] is the name the event carries in its payload: the constant's name in snake case.
 */
enum class HookEvent(val eventName: String) {
    PlayHook("play_hook"),
    PauseHook("pause_hook"),
    PlayNewHook("play_new_hook"),
    AutoRepeatPlayHook("auto_repeat_play_hook"),
    AutoRepeatPauseHook("auto_repeat_pause_hook"),
    ScrollUpPlayNewHook("scroll_up_play_new_hook"),
    ScrollUpPauseHook("scroll_up_pause_hook"),
    ScrollDownPlayNewHook("scroll_down_play_new_hook"),
    ScrollDownPauseHook("scroll_down_pause_hook"),
    OpenClipPlayerPauseHook("open_clip_player_pause_hook"),
    CloseClipPlayerPlayHook("close_clip_player_play_hook"),
}
