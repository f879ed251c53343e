package app.notifications.ui

/**
 * Whether the user follows the profile with [handle], as the notifications screen shows it next
 * to a follow notification: the "you follow" label when true, the follow button when false.
 */
data class FollowerState(
    val handle: String,
    val isFollowing: Boolean,
)
