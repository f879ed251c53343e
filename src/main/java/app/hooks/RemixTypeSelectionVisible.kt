package app.hooks

import app.songlist.SongItem

/**
 * Bottom sheet state carrying the clip; also a TextClassifierController.
 */
data class RemixTypeSelectionVisible(val clip: SongItem) : BottomSheetState, TextClassifierController {
    /** The remix types the sheet offers for [clip], in the order of its choices. */
    val options: List<remix.RemixType>
        get() = remix.RemixType.entries
}
