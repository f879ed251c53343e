package mention

/**
 * One @mention in a comment being posted: the range [start, end) of the text it covers, the
 * mentioned user's id and the handle shown for it.
 */
data class CommentMention(
    val start: Int,
    val end: Int,
    val userId: String,
    val handle: String,
)
