package app.callbacks

import com.calvazo.android.common_networking.remote.entities.HookCommentSchema
import com.google.android.gms.internal.measurement.d2_2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * One comment (or reply) of a comment thread, as the comments sheet shows it: the text with its
 * @mentions, the author, when it was written and which moment of the song it points at
 * ([timestamp]), its likes and whether the current user liked it ([reaction] is "like" then, else
 * null), how many replies it has and, once loaded, the replies themselves. A reply names its
 * comment in [parentId]. [origin] tells where it was written (on the song or on a hook).
 */
data class CommentEntity(
    @JvmField val id: String,
    val content: String,
    val authorId: String?,
    val authorHandle: String?,
    val authorDisplayName: String?,
    val authorAvatarUrl: String?,
    val createdAt: String?,
    val parentId: String?,
    val timestamp: Duration?,
    val likes: Int,
    val replyCount: Int,
    val reaction: String?,
    val mentions: List<UserMentionEntity>,
    val origin: CommentOrigin,
    val replies: List<CommentEntity>? = null,
) {
    /** The author's name as the reply banner shows it (their display name). */
    val authorName: String? get() = authorDisplayName

    /** The comment's text. */
    val text: String get() = content

    companion object {
        /**
         * A comment of the comments API as the sheet keeps it, written where [origin] says. The
         * API's reaction type "LIKE" becomes the reaction "like"; its timestamp is in seconds.
         */
        @JvmStatic
        fun from(schema: HookCommentSchema, origin: CommentOrigin): CommentEntity = CommentEntity(
            id = schema.id,
            content = schema.content,
            authorId = schema.userId,
            authorHandle = schema.userHandle,
            authorDisplayName = schema.userDisplayName,
            authorAvatarUrl = schema.userAvatarImageUrl,
            createdAt = schema.createdAt,
            parentId = schema.parentId,
            timestamp = schema.timestamp?.seconds,
            likes = schema.numLikes,
            replyCount = schema.numReplies,
            reaction = if (schema.reactionType == "LIKE") "like" else null,
            mentions = schema.mentions.orEmpty().map(d2_2::E),
            origin = origin,
        )
    }
}
