/*
 * A bottom sheet state that carries one song item as its clip.
 */
package app.hooks

import app.songlist.SongItem

data class AddToPlaylist(val clip: SongItem) : BottomSheetState
