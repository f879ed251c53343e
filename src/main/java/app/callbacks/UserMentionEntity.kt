package app.callbacks

import kotlinx.serialization.Serializable

/**
 * One @mention inside a caption or comment: the character range [start, end) of the text it
 * covers, the id of the mentioned user ([userId]; the @handle where the search result gave no
 * other id) and the text shown for it ([handle], the name as inserted into the text).
 */
@Serializable
data class UserMentionEntity(
    val start: Int,
    val end: Int,
    val userId: String,
    val handle: String,
) {
    /** The key that marks this mention's range in an annotated text: the mentioned user's id. */
    val mentionId: String
        get() = userId

    companion object {
        /** The same mention moved to the range [startIndex, endIndex), after the text around it was edited. */
        @JvmStatic
        fun withRange(userMentionEntity: UserMentionEntity, startIndex: Int, endIndex: Int): UserMentionEntity =
            userMentionEntity.copy(start = startIndex, end = endIndex)
    }
}
