/*
 * Calls HooksService for song-picker suggestions, the hooks feed, a user's video hooks and
 * play-count updates. A Left from the service is returned unchanged, and a Right is converted and
 * rewrapped as Right. Only updatePlayCounts adds a Left of its own.
 */
package app.network.api

import ids.IdFormatter
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import app.songlist.SongItem
import songpicker.CategoryCache
import songpicker.SongTab
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.hooks.RemoteHooksFeedBody
import com.calvazo.android.common_networking.remote.entities.hooks.watched.RemoteUpdatePlayCountsBody
import com.calvazo.android.common_networking.remote.hooks.HooksService

class HooksRepository(val service: HooksService) {
    /** The hooks backend, for the calls the feed makes directly (reactions, reports). */
    val hooksService: HooksService get() = service

    /**
     * The arguments go to the service as follows: clipId as searchTerm, includeGenreTags as
     * isLiked, includePlaylists as isPublicOnly, limit as pageSize and maxPrompts as startIndex.
     */
    suspend fun fetchCreateSuggestedClips(
        clipId: String,
        includeGenreTags: Boolean?,
        includePlaylists: Boolean?,
        limit: Int?,
        maxPrompts: Int?
    ) =
        when (val response = service.getHookCreateSuggestedClips(
            searchTerm = clipId,
            isLiked = includeGenreTags,
            isPublicOnly = includePlaylists,
            pageSize = limit,
            startIndex = maxPrompts
        )) {
            is Either.Left -> response
            is Either.Right -> response.value.clips
                .map { d2_2.B(it) }
                .let { Either.Right(it) }
        }

    /**
     * The songs of the page a song-picker tab is loading ([CategoryCache.pageToLoad]): Search asks
     * for its query, Playlist for the user's liked songs, Recent for the user's songs unfiltered.
     */
    suspend fun fetchSongs(
        cache: CategoryCache,
        tab: SongTab = cache.pending?.tab ?: cache.current?.tab ?: SongTab.Recent,
    ): Either<CallError, List<SongItem>> {
        // The tab's page request supplies the query, pageSize and startIndex used in the call
        // below.
        val page = cache.pageToLoad(tab)
        // Only Search sends a searchTerm, and only for a non-blank query; only Playlist sends
        // isLiked = true, and every other tab sends null. So a Search page whose query is " " is
        // requested just like Recent.
        return when (val response = service.getHookCreateSuggestedClips(
            searchTerm = page.query.takeIf { page.tab == SongTab.Search && it.isNotBlank() },
            isLiked = true.takeIf { page.tab == SongTab.Playlist },
            isPublicOnly = null,
            pageSize = page.pageSize,
            startIndex = page.startIndex,
        )) {
            is Either.Left -> response
            is Either.Right -> Either.Right(response.value.clips.map { d2_2.B(it) })
        }
    }

    /**
     * Feed pages are fixed at 20 items, and page is passed as given.
     */
    suspend fun fetchHooksFeed(page: Int) = service.getHooksFeed(
        RemoteHooksFeedBody(
            page = page,
            pageSize = 20
        )
    ).let {
        when (it) {
            is Either.Left -> it
            is Either.Right -> H1_2.N(it.value)
                .let { hooksFeed -> Either.Right(hooksFeed) }
        }
    }

    /**
     * The page argument is sent as startIndex, with pageSize passed as null.
     */
    suspend fun fetchUserVideoHooks(page: Int?, userId: String) = service.getUserVideoHooksV2(
        startIndex = page,
        pageSize = null,
        userHandle = userId
    ).let {
        when (it) {
            is Either.Left -> it
            is Either.Right -> H1_2.N(it.value)
                .let { hooksFeed -> Either.Right(hooksFeed) }
        }
    }

    suspend fun updatePlayCounts(playCounts: Map<IdFormatter, Int>) =
        service.updatePlayCounts(
            RemoteUpdatePlayCountsBody(
                playCounts = playCounts.mapKeys {
                    // The map is rekeyed by each IdFormatter's value. If two keys share a value,
                    // mapKeys keeps the count of the later entry.
                    it.key.value
                }
            )
        ).let {
            when (it) {
                is Either.Left -> it
                is Either.Right -> when (it.value.success) {
                    true -> Either.Right(Unit)
                    // A call that succeeds but whose body reports success false becomes an
                    // UnexpectedCallError Left, so callers handle it as they handle call errors.
                    false -> Either.Left(UnexpectedCallError(Throwable("Unable to update play counts")))
                }
            }
        }
}
