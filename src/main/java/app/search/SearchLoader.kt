package app.search

import Rd.SearchCache
import Rd.SearchCategory
import Rd.SearchRequest2
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.SearchQuerySchema
import com.calvazo.android.common_networking.remote.entities.SearchRankingEnum
import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchTypeEnum
import com.calvazo.android.common_networking.remote.search.SearchService
import explore.search.ExploreSearchScreenVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import network.ApiResult

/**
 * Runs one explore search ([SearchRequest2]) and puts its answer into the view model's cache of
 * that category: the first page replaces the shown results, a later page is appended, and the
 * request becomes the answered one; a failure is kept as the cache's error. An answer whose
 * request is no longer the pending one (the query changed meanwhile) is dropped.
 */
class SearchLoader(private val viewModel: ExploreSearchScreenVM) {
    suspend operator fun invoke(request: SearchRequest2) {
        val outcome: Result<List<Any>> = try {
            Result.success(search(viewModel.searchService, request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        viewModel.updateState { state ->
            state.withUpdateCacheForCategory(request.category) { cache ->
                if (cache.pendingRequest != request) {
                    cache
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val typed = cache as SearchCache<Any>
                    outcome.fold(
                        onSuccess = { found ->
                            typed.copy(
                                items = if (request.page == 0) found else typed.items + found,
                                currentRequest = request,
                                pendingRequest = null,
                                error = null,
                            )
                        },
                        onFailure = { error -> typed.copy(pendingRequest = null, error = error) },
                    )
                }
            }
        }
    }

    private suspend fun search(searchService: SearchService, request: SearchRequest2): List<Any> {
        val type = when (request.category) {
            SearchCategory.Songs -> SearchTypeEnum.PublicSong
            SearchCategory.Users -> SearchTypeEnum.User
            SearchCategory.Playlists -> SearchTypeEnum.Playlist
        }
        val query = SearchQuerySchema(
            searchType = type,
            term = request.query,
            searchRanking = SearchRankingEnum.most_relevant,
            pageSize = PAGE_SIZE,
            numResultsToSkip = request.page * PAGE_SIZE,
        )
        return when (val answer = searchService.postSearch(SearchRequest(searches = listOf(query))).first()) {
            is ApiResult.Success -> {
                val hits = answer.data.result?.get("")?.result.orEmpty()
                if (request.category == SearchCategory.Songs) hits.mapNotNull { d2_2.G(it) } else hits
            }
            is ApiResult.Error -> throw IllegalStateException(
                answer.errorData?.errorMessage ?: "Search failed (${answer.errorData?.code})"
            )
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
