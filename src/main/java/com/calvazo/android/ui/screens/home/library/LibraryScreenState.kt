/*
 * Holds the immutable state of the library screen. Every field has a default, so
 * LibraryScreenState() describes an idle, empty screen.
 */
package com.calvazo.android.ui.screens.home.library

import db.UiState
import app.library.ViewingContent
import ids.IdFormatter as SongId
import app.songlist.SongListData
import app.songlist.SongItem

/**
 * An empty snackBarMessage means no message is pending, because ResetSnackBarEffect acts only on a
 * non-empty one. A null deletedSong makes UndoDeleteSongEffect return without showing anything.
 */
data class LibraryScreenState(
    val isLoading: Boolean = false,
    val numberOfGeneratingSongs: Int = 0,
    val numberOfReadySongs: Int = 0,
    val isSongBannerShowing: Boolean = false,
    val mySongsList: List<SongListData> = emptyList(),
    val totalSongResultsNum: Int? = null,
    val deletedSong: SongListData? = null,
    val snackBarMessage: String = "",
    val songIdToOperate: SongId? = null,
    val userAvatarUrl: String? = null,
    val isSongGenerating: Boolean = false,
    val viewingContent: ViewingContent = ViewingContent.MySongs,
    val isShowShareVideoGateEnabled: Boolean = false,
    val isRefreshing: Boolean = false,
    val likedSongsList: List<SongListData> = emptyList(),
    val currentClip: SongItem? = null,
    val queuedClips: List<SongItem> = emptyList(),
    val isPlaying: Boolean = false,
) : UiState
