package repository

import app.callbacks.CommentEntity
import app.callbacks.CommentOrigin
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.comments.ClipCommentsService
import com.calvazo.android.common_networking.remote.entities.CommentDeletionSchema
import com.calvazo.android.common_networking.remote.entities.CommentReactionSchema
import com.calvazo.android.common_networking.remote.entities.CommentRepliesSchema
import com.calvazo.android.common_networking.remote.entities.HookCommentSchema
import com.calvazo.android.common_networking.remote.entities.HookCommentsSchema
import com.calvazo.android.common_networking.remote.entities.MentionSchema
import com.calvazo.android.common_networking.remote.entities.RemoteCommentPostBody
import com.calvazo.android.common_networking.remote.entities.RemoteCommentReactionBody
import com.calvazo.android.common_networking.remote.hooks.HookCommentsService
import errors.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ids.IdFormatter
import logging.Logger2
import mention.CommentMention

/**
 * The comments of one clip ([Clip]) or one hook ([Hook]), over that content's comments service
 * ([api]); the comments sheet makes one per sheet. [loadComments] remembers which content the sheet
 * shows, and new comments are posted to it. Replies loaded with [getCommentReplies] are kept in
 * [replies] by comment. A failed call is reported; a failed page load gives an empty last page.
 */
sealed class CommentsRepository {
    /** Comments on a clip. */
    class Clip(val api: ClipCommentsService) : CommentsRepository() {
        override val origin = CommentOrigin.Clip
        override val serviceType = 0
        override suspend fun page(contentId: String, cursor: String?) = api.getCommentsByClipId(contentId, cursor)
        override suspend fun post(contentId: String, body: RemoteCommentPostBody) = api.postComment(contentId, body)
        override suspend fun delete(commentId: String) = api.deleteComment(commentId)
        override suspend fun react(commentId: String, body: RemoteCommentReactionBody) = api.reactToComment(commentId, body)
        override suspend fun repliesOf(commentId: String) = api.getCommentRepliesByCommentId(commentId)
    }

    /** Comments on a hook. */
    class Hook(val api: HookCommentsService) : CommentsRepository() {
        override val origin = CommentOrigin.Hook
        override val serviceType = 1
        override suspend fun page(contentId: String, cursor: String?) = api.getCommentsByHookId(contentId, cursor)
        override suspend fun post(contentId: String, body: RemoteCommentPostBody) = api.postComment(contentId, body)
        override suspend fun delete(commentId: String) = api.deleteComment(commentId)
        override suspend fun react(commentId: String, body: RemoteCommentReactionBody) = api.reactToComment(commentId, body)
        override suspend fun repliesOf(commentId: String) = api.getCommentRepliesByCommentId(commentId)
    }

    /** Where the comments are written. */
    abstract val origin: CommentOrigin

    /** Which comments service [service] is: 0 the clip comments service, 1 the hook comments service. */
    abstract val serviceType: Int

    /** The comments service the calls go to (ClipCommentsService or HookCommentsService, see [serviceType]). */
    val service: Any
        get() = when (this) {
            is Clip -> api
            is Hook -> api
        }

    protected abstract suspend fun page(contentId: String, cursor: String?): Either<CallError, HookCommentsSchema>
    protected abstract suspend fun post(contentId: String, body: RemoteCommentPostBody): Either<CallError, HookCommentSchema>
    protected abstract suspend fun delete(commentId: String): Either<CallError, CommentDeletionSchema>
    protected abstract suspend fun react(commentId: String, body: RemoteCommentReactionBody): Either<CallError, CommentReactionSchema>
    protected abstract suspend fun repliesOf(commentId: String): Either<CallError, CommentRepliesSchema>

    private var contentId: String? = null

    /** The replies loaded so far, by the id of the comment they answer. */
    val replies = MutableStateFlow<Map<String, List<HookCommentSchema>>>(emptyMap())

    /** The page of comments on [commentedContentId] after [cursor] (null: the first page), as the sheet shows them. */
    suspend fun loadComments(commentedContentId: String, cursor: String?): CommentsPage {
        contentId = commentedContentId
        val schema = page(commentedContentId, cursor).fold({ report(it); HookCommentsSchema() }, { it })
        return CommentsPage(schema.comments.map { CommentEntity.from(it, origin) }, schema.nextCursor)
    }

    /** Posts [text] with its [mentions] on the content last loaded; null when none was loaded or the post failed. */
    suspend fun postComment(text: String, mentions: List<MentionSchema>): HookCommentSchema? {
        val id = contentId ?: return null
        return post(id, RemoteCommentPostBody(text, mentions = mentions.ifEmpty { null })).fold({ report(it); null }, { it })
    }

    /** Posts [text] with the @[mentions] being written, as [postComment] does. */
    @JvmName("postCommentWithMentions")
    suspend fun postComment(text: String, mentions: List<CommentMention>): HookCommentSchema? =
        postComment(text, mentions.map { MentionSchema(it.start, it.end, it.handle, userId = it.userId) })

    /**
     * Posts [content] on [clipId] (a reply when [parentId] is set) with its @mentions [comments],
     * at the point [timestampParam] of the song in seconds; the call's outcome as is.
     */
    suspend fun postComment(
        clipId: IdFormatter,
        content: String,
        parentId: String?,
        comments: List<MentionSchema>,
        timestampParam: Double?,
    ): Either<CallError, HookCommentSchema> {
        contentId = clipId.value
        return post(clipId.value, RemoteCommentPostBody(content, parentId, timestampParam, comments.ifEmpty { null }))
    }

    /** Likes comment [commentId]. */
    suspend fun reactToComment(commentId: String): CommentReactionSchema? =
        react(commentId, RemoteCommentReactionBody(LIKE)).fold({ report(it); null }, { it })

    suspend fun deleteComment(commentId: String): CommentDeletionSchema? =
        delete(commentId).fold({ report(it); null }, { it })

    /** Loads the replies to comment [commentId] into [replies]. */
    suspend fun getCommentReplies(commentId: String): List<HookCommentSchema>? =
        repliesOf(commentId).fold({ report(it); null }, { page ->
            replies.update { it + (commentId to page.replies) }
            page.replies
        })

    /** The replies to comment [commentId], the call's outcome as is; loaded replies are kept in [replies]. */
    suspend fun getReplies(commentId: String): Either<CallError, CommentRepliesSchema> =
        repliesOf(commentId).onRight { page -> replies.update { it + (commentId to page.replies) } }

    private fun report(error: CallError) = Logger2.get().report(ErrorMapper.toThrowable(error))

    /** A page of comments as the sheet shows them; a null [nextCursor] marks the last page. */
    data class CommentsPage(val comments: List<CommentEntity>, val nextCursor: String?)

    private companion object {
        /** The reaction a like sends. */
        const val LIKE = "LIKE"
    }
}
