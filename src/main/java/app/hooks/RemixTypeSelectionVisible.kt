package app.hooks

import app.songlist.SongItem

/**
 * Bottom sheet state carrying the clip; also a TextClassifierController.
 */
data class RemixTypeSelectionVisible(val clip: SongItem) : BottomSheetState, TextClassifierController
