package app.playlist.ui

/** The song actions sheet's restart lambda ([SongPanelContent]) under the name the sheet's compiled code uses. */
typealias SongSheetRestart = SongPanelContent
