package com.calvazo.android.common_networking.remote.profiles

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.ArtistProfileSchema
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Artist profiles: read one with its clips and playlists, follow or unfollow it, and edit the
 * user's own. Errors come back as a Left CallError.
 */
interface ProfilesService {
    /** The sort fields order the profile's clips and playlists, e.g. "upvote_count". */
    @GET("profiles/{handle}")
    suspend fun getArtistProfile(
        @Path("handle") handle: String,
        @Query("clips_sort_by") clipsSortBy: String,
        @Query("playlists_sort_by") playlistsSortBy: String,
    ): Either<CallError, ArtistProfileSchema>

    @POST("profiles/follow")
    suspend fun followArtistProfile(
        @Body body: RemoteFollowArtistProfileBody
    ): Either<CallError, Unit>

    @POST("profiles/me")
    suspend fun updateArtistProfile(
        @Body spec: UpdateArtistProfileSpec
    ): Either<CallError, Unit>
}
