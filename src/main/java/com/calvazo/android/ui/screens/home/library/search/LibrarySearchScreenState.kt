/*
 * Immutable UI state of the library search screen; every field's default describes an idle screen
 * with no results.
 */
package com.calvazo.android.ui.screens.home.library.search

import db.UiState
import ids.IdFormatter as SongId
import app.songlist.SongListData

data class LibrarySearchScreenState(
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val resultsCount: Int? = null,
    val songResults: List<SongListData> = emptyList(),
    val songIdToOperate: SongId? = null,
    val isSongGenerating: Boolean = false,
    val deletedSong: SongListData? = null,
    val isShowShareVideoGateEnabled: Boolean = false,
) : UiState
