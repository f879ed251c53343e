package songpicker

/**
 * What a song-picker tab shows while it loads: nothing pending ([Loaded]), a next page appended
 * below the rows already shown ([LoadingMore]), or a new first page replacing them ([LoadingPage]).
 */
enum class LoadingState {
    Loaded,
    LoadingMore,
    LoadingPage,
}
