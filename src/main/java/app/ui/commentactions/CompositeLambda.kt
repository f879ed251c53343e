/*
 * Packs three unrelated callbacks behind one (Any?) -> Any? type, chosen by kind and fed by three
 * untyped captured values whose meaning depends on that kind. Kind 0 launches comment deletion.
 * Kind 1 applies a fixed series of V5 helper calls, with sizes 16, 16, 4 and 8, to its s2.b_2
 * argument. Every other kind folds one page of search results into the explore-screen state and
 * returns the new state. The casts assume the caller pairs each kind with matching captured
 * values; a mismatch throws ClassCastException when the callback is invoked.
 */
package app.ui.commentactions

import Ne.j_2
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.BaseSearchResult
import com.calvazo.android.common_networking.remote.entities.SearchQuerySchema
import com.calvazo.android.common_networking.remote.entities.SearchTypeEnum
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import com.calvazo.android.ui.bottom_sheets.comments.DeleteCommentCoroutine
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q9.u0_2
import Rd.SearchRequest2
import s2.*

class CompositeLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val commentId = arg as String
                (first as CoroutineScope).launch(block = DeleteCommentCoroutine(second as CommentsBottomSheetViewModel, commentId, third as String, null) as suspend CoroutineScope.() -> Unit)
                // Returns as soon as the coroutine is launched, so the caller gets Unit before the
                // deletion has run.
                return Unit
            }
            1 -> {
                val rect = arg as s2.b_2
                V5.e_2.F(rect.d, (first as s2.c_2).e, 16f, 4)
                V5.e_2.F(rect.f, (second as s2.c_2).c, 16f, 4)
                rect.b(s2.l_2(null, "spread"))
                V5.c_2.s(rect.e, (third as s2.c_2).f, 4f, 4)
                V5.c_2.s(rect.g, rect.c.f, 8f, 4)
                return Unit
            }
            else -> {
                // Merges a page of search results into the explore screen state.
                val state = arg as ExploreSearchScreenState
                var songResults = state.songResults
                var userResults = state.userResults
                var playlistResults = state.playlistResults
                val request = third as SearchRequest2

                val baseSearchResult = first as BaseSearchResult?
                val totalHits = baseSearchResult?.totalHits
                // With totalHits 50 and request.offset 20, 50 < 20 is false, so hasMore is false.
                // A missing page or a missing total makes hasMore true.
                val hasMore = totalHits == null || totalHits.toInt() < request.offset
                val searchQuerySchema = second as SearchQuerySchema

                // Only song, user and playlist searches change state. Any other search type
                // returns a copy with all three result lists unchanged.
                when (searchQuerySchema.searchType) {
                    SearchTypeEnum.PublicSong -> {
                        val results = baseSearchResult?.result ?: emptyList()
                        // Results that d2_2.G maps to null are dropped, so a page can hold fewer
                        // songs than the server returned.
                        val mapped = results.mapNotNull { inner ->
                            d2_2.G(inner)
                        }
                        songResults = songResults.withPage(request, u0_2.z(mapped), hasMore)
                    }
                    SearchTypeEnum.User -> {
                        // A null page or null result list falls back to j_2.b instead of
                        // converting anything.
                        val users = baseSearchResult?.result?.let { u0_2.z(it) } ?: j_2.b
                        userResults = userResults.withPage(request, users, hasMore)
                    }
                    SearchTypeEnum.Playlist -> {
                        val playlists = baseSearchResult?.result?.let { u0_2.z(it) } ?: j_2.b
                        playlistResults = playlistResults.withPage(request, playlists, hasMore)
                    }
                    else -> {}
                }

                // Builds a new state instead of changing arg, so the caller must use the returned
                // value.
                return state.copy(
                    songResults = songResults,
                    userResults = userResults,
                    playlistResults = playlistResults,
                )
            }
        }
    }
}
