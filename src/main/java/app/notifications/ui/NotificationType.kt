package app.notifications.ui

/**
 * The kinds of notification the notifications screen lists, each under the [typeName] the backend
 * gives a notification ("follow", "clip_comment" ...). The hook kinds are listed only while the
 * in-app hooks notifications gate is on.
 */
enum class NotificationType(val typeName: String) {
    FOLLOW("follow"),
    CLIP_LIKE("clip_like"),
    PLAYLIST_LIKE("playlist_like"),
    CLIP_COMMENT("clip_comment"),
    COMMENT_LIKE("comment_like"),
    COMMENT_REPLY("comment_reply"),
    CLIP_CREATE_FOLLOWEE("clip_create_followee"),
    COMMENT_MENTION("comment_mention"),
    HOOK_LIKE("hook_like"),
    HOOK_COMMENT("hook_comment"),
    HOOK_COMMENT_REPLY("hook_comment_reply"),
    HOOK_COMMENT_MENTION("hook_comment_mention"),
    HOOK_COMMENT_LIKE("hook_comment_like"),
}
