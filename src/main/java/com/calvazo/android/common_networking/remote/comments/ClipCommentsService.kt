package com.calvazo.android.common_networking.remote.comments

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

/**
 * Comments on clips: the counterpart of HookCommentsService, with the same methods and bodies, so
 * one comments repository can drive either. Failures come back as a Left CallError.
 */
interface ClipCommentsService {
    @POST("clips/{clip_id}/comments")
    suspend fun postComment(
        @Path("clip_id") id: String,
        @Body body: RemoteCommentPostBody
    ): Either<CallError, HookCommentSchema>

    /** A null cursor or order is left out of the query string. */
    @GET("clips/{clip_id}/comments")
    suspend fun getCommentsByClipId(
        @Path("clip_id") id: String,
        @Query("cursor") cursor: String? = null,
        @Query("order") order: String? = null,
    ): Either<CallError, HookCommentsSchema>

    @DELETE("clips/comments/{comment_id}")
    suspend fun deleteComment(
        @Path("comment_id") commentId: String
    ): Either<CallError, CommentDeletionSchema>

    @POST("clips/comments/{comment_id}/reaction")
    suspend fun reactToComment(
        @Path("comment_id") id: String,
        @Body body: RemoteCommentReactionBody
    ): Either<CallError, CommentReactionSchema>

    /** A null cursor is left out of the query string. */
    @GET("clips/comments/{comment_id}/replies")
    suspend fun getCommentRepliesByCommentId(
        @Path("comment_id") commentId: String,
        @Query("cursor") cursor: String? = null,
    ): Either<CallError, CommentRepliesSchema>

    @POST("clips/comments/{comment_id}/report")
    suspend fun reportComment(
        @Path("comment_id") commentId: String,
        @Body body: RemoteReportCommentBody
    ): Either<CallError, CommentReactionSchema>
}
