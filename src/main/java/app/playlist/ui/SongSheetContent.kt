package app.playlist.ui

/** The song actions sheet's content slot ([ModalSheetLambda]) under the name the sheet's compiled code uses. */
typealias SongSheetContent = ModalSheetLambda
