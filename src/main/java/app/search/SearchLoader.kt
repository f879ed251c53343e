package app.search

import Rd.SearchCategory
import Rd.SearchRequest2
import app.ui.commentactions.CompositeLambda
import com.calvazo.android.common_networking.remote.entities.BaseSearchResult
import com.calvazo.android.common_networking.remote.entities.SearchQuerySchema
import com.calvazo.android.common_networking.remote.entities.SearchRankingEnum
import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchTypeEnum
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import explore.search.ExploreSearchScreenVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import network.ApiResult

/**
 * Runs one explore search ([SearchRequest2]) and puts its answer into the view model's cache of
 * that category through the page merge of the search screen ([CompositeLambda]'s search branch): the
 * first page replaces the shown results, a later page is appended, the request becomes the answered
 * one and the last page marks the end. A failure is kept as the cache's error. An answer whose
 * request is no longer the pending one (the query changed meanwhile) is dropped.
 */
class SearchLoader(private val viewModel: ExploreSearchScreenVM) {
    suspend operator fun invoke(request: SearchRequest2) {
        val query = SearchQuerySchema(
            searchType = when (request.category) {
                SearchCategory.Songs -> SearchTypeEnum.PublicSong
                SearchCategory.Users -> SearchTypeEnum.User
                SearchCategory.Playlists -> SearchTypeEnum.Playlist
            },
            term = request.query,
            searchRanking = SearchRankingEnum.most_relevant,
            pageSize = request.limit,
            numResultsToSkip = request.offset,
        )
        val outcome: Result<BaseSearchResult?> = try {
            Result.success(search(query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        viewModel.updateState { state ->
            if (state.cacheFor(request.category).pendingRequest != request) {
                state
            } else {
                outcome.fold(
                    onSuccess = { page -> CompositeLambda(MERGE_PAGE, page, query, request)(state) as ExploreSearchScreenState },
                    onFailure = { error ->
                        state.withUpdateCacheForCategory(request.category) { it.copy(pendingRequest = null, error = error) }
                    },
                )
            }
        }
    }

    private suspend fun search(query: SearchQuerySchema): BaseSearchResult? =
        when (val answer = viewModel.searchService.postSearch(SearchRequest(searches = listOf(query))).first()) {
            is ApiResult.Success -> answer.data.result?.get("")
            is ApiResult.Error -> throw IllegalStateException(
                answer.errorData?.errorMessage ?: "Search failed (${answer.errorData?.code})"
            )
        }

    private fun ExploreSearchScreenState.cacheFor(category: SearchCategory) = when (category) {
        SearchCategory.Songs -> songResults
        SearchCategory.Users -> userResults
        SearchCategory.Playlists -> playlistResults
    }

    private companion object {
        /** CompositeLambda's kind that merges a page of search results into the state. */
        const val MERGE_PAGE = 2
    }
}
