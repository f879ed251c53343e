package Rd

/**
 * What a search tab shows while it waits: nothing ([Loaded]), a full-page indicator for a new
 * search ([LoadingPage]) or a row below the results for the next page of the same search
 * ([LoadingMore]).
 */
enum class LoadingState {
    Loaded,
    LoadingPage,
    LoadingMore,
}
