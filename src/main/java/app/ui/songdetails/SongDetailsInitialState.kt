package app.ui.songdetails

import com.calvazo.android.ui.screens.songdetails.SongDetailsUiState

/** The song details editor before a song is loaded: the main sheet, every field empty. */
object SongDetailsInitialState {
    val initialState: SongDetailsUiState = SongDetailsUiState()
}
