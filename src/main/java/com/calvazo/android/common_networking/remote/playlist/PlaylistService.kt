package com.calvazo.android.common_networking.remote.playlist

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.PlaylistCreateSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistEditSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateClipsSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateMetadataSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistsSchema
import network.ApiResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Playlists: read one, create, rename, change visibility, add and remove clips, delete, and list
 * the user's own playlists with whether each holds a given clip. Some methods answer with Either,
 * others with ApiResult, as their callers read them.
 */
interface PlaylistService {
    @GET("playlist/{playlist_id}")
    suspend fun getPlaylist(
        @Path("playlist_id") playlistId: String
    ): ApiResult<PlaylistSchema>

    /** The same playlist as getPlaylist, for callers that handle a CallError. */
    @GET("playlist/{playlist_id}")
    suspend fun getPlaylistById(
        @Path("playlist_id") playlistId: String
    ): Either<CallError, PlaylistSchema>

    @POST("playlist")
    suspend fun createPlaylist(
        @Body spec: PlaylistCreateSpec
    ): Either<CallError, PlaylistSchema>

    @DELETE("playlist/{playlist_id}")
    suspend fun deletePlaylist(
        @Path("playlist_id") playlistId: String
    ): ApiResult<Unit>

    /** Edits the playlist's clips, e.g. removes some. */
    @POST("playlist/{playlist_id}/edit")
    suspend fun editPlaylist(
        @Path("playlist_id") playlistId: String,
        @Body spec: PlaylistEditSchema,
    ): ApiResult<Unit>

    /** Edits the playlist's name or visibility; fields left null keep their value. */
    @POST("playlist/{playlist_id}/metadata")
    suspend fun editPlaylist(
        @Path("playlist_id") playlistId: String,
        @Body spec: PlaylistUpdateMetadataSchema,
    ): ApiResult<Unit>

    /** Adds clips to or removes clips from the playlist named in spec. */
    @POST("playlist/clips")
    suspend fun updatePlaylistClips(
        @Body spec: PlaylistUpdateClipsSpec
    ): Either<CallError, Unit>

    /**
     * One page of the user's playlists; with songId each tells in isClipAdded whether it holds
     * that clip. A null songId is left out of the query.
     */
    @GET("playlist/me")
    suspend fun getMyPlaylistClipStatus(
        @Query("page") page: Int,
        @Query("show_trashed") showTrashed: Boolean,
        @Query("clip_id") songId: String?,
    ): Either<CallError, PlaylistsSchema>
}
