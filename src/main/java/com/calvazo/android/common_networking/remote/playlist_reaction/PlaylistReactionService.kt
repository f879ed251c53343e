package com.calvazo.android.common_networking.remote.playlist_reaction

import com.calvazo.android.common_networking.remote.entities.IncrementPlaylistPlayCountSpec
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Counts plays of playlists. Cold: the request is sent when the Flow is collected; a network
 * failure fails the Flow.
 */
interface PlaylistReactionService {
    @POST("playlist_reaction/{playlist_id}/play_count")
    fun playlistReactionApiIncrementPlayCount(
        @Path("playlist_id") playlistId: String,
        @Body spec: IncrementPlaylistPlayCountSpec,
    ): Flow<Response<Unit>>
}
