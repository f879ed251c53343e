package app.clips.player

import app.songlist.SongItem

/**
 * The clip player's queue as [UiState] holds it: the songs in the order shown (the media
 * manager's [app.media.PlayerState.songs]).
 */
typealias SongList = List<SongItem>
