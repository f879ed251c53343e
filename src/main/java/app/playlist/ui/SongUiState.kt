package app.playlist.ui

/**
 * The state of one song row: whether the song's item can be played ([isAvailable]; false shows it as
 * unavailable, null while not yet known).
 */
data class SongUiState(val isAvailable: Boolean? = null)
