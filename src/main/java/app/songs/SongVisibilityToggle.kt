package app.songs

/** The song [songId] is to be made public ([isPublic] true) or private. */
data class SongVisibilityToggle(val songId: String, val isPublic: Boolean)
