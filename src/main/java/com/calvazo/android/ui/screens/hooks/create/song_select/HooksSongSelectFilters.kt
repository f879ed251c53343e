package com.calvazo.android.ui.screens.hooks.create.song_select

import songpicker.CategoryCache
import songpicker.PageState
import songpicker.SongTab

/**
 * [cache] with a search for [query] on [tab] pending, as [HooksSongSelectState.withUpdateQuery] sets it: the pending
 * page stays when the query is the latest one known, else a first page for [query] is asked for.
 */
fun HooksSongSelectState.Companion.updateFilter(query: String, tab: SongTab, cache: CategoryCache): CategoryCache =
    cache.copy(
        pending = when (query) {
            (cache.pending ?: cache.current)?.query -> cache.pending
            else -> PageState(query = query, tab = tab)
        },
    )
