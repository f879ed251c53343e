/*
 * Declares the Retrofit endpoints for hook comments: posting and paging comments on a hook, and
 * deleting, reacting to, listing replies for and reporting a single comment. Each suspend call
 * returns Arrow's Either, so with the Arrow Retrofit adapter a failed call reaches the caller as a
 * CallError on the left instead of a thrown exception. Which id a method takes, hook id or comment
 * id, decides the path it reaches.
 */
package com.calvazo.android.common_networking.remote.hooks

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.CommentDeletionSchema
import com.calvazo.android.common_networking.remote.entities.CommentReactionSchema
import com.calvazo.android.common_networking.remote.entities.CommentRepliesSchema
import com.calvazo.android.common_networking.remote.entities.HookCommentSchema
import com.calvazo.android.common_networking.remote.entities.HookCommentsSchema
import com.calvazo.android.common_networking.remote.entities.RemoteCommentPostBody
import com.calvazo.android.common_networking.remote.entities.RemoteCommentReactionBody
import com.calvazo.android.common_networking.remote.entities.RemoteReportCommentBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HookCommentsService {
    @POST("video/hooks/comments/{hook_id}/comment")
    suspend fun postComment(
        @Path("hook_id") id: String,
        @Body body: RemoteCommentPostBody
    ): Either<CallError, HookCommentSchema>

    @GET("video/hooks/comments/{hook_id}/comments")
    suspend fun getCommentsByHookId(
        @Path("hook_id") id: String,
        @Query("cursor") cursor: String? = null,
        @Query("order") order: String? = null,
    ): Either<CallError, HookCommentsSchema>

    /**
     * Deletion takes a comment id placed directly under video/hooks/comments, not under a hook.
     */
    @DELETE("video/hooks/comments/{comment_id}")
    suspend fun deleteComment(
        @Path("comment_id") commentId: String
    ): Either<CallError, CommentDeletionSchema>

    @POST("video/hooks/comments/{comment_id}/reaction")
    suspend fun reactToComment(
        @Path("comment_id") id: String,
        @Body body: RemoteCommentReactionBody
    ): Either<CallError, CommentReactionSchema>

    /**
     * Replies page by cursor alone; with a null cursor the parameter is omitted from the URL.
     */
    @GET("video/hooks/comments/{comment_id}/replies")
    suspend fun getCommentRepliesByCommentId(
        @Path("comment_id") commentId: String,
        @Query("cursor") cursor: String? = null,
    ): Either<CallError, CommentRepliesSchema>

    /**
     * The report response is decoded with the same schema as reactToComment.
     */
    @POST("video/hooks/comments/{comment_id}/report")
    suspend fun reportComment(
        @Path("comment_id") commentId: String,
        @Body body: RemoteReportCommentBody
    ): Either<CallError, CommentReactionSchema>
}
