package mentions

/**
 * One @mention in a song caption: the characters [start] to [end] of the caption name the user with [handle]
 * (shown as [displayName] when the user has one).
 */
data class MentionSpan(
    val start: Int,
    val end: Int,
    val handle: String,
    val displayName: String?,
)
