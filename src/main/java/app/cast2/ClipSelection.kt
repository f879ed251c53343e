package app.cast2

/**
 * A song was made public or private ([isPublic]); screens listing the song [id] update their copy.
 * [songId] and [clipId] are the same id under the names some screens read.
 */
data class ClipSelection(val id: String, val isPublic: Boolean) {
    val songId: String get() = id
    val clipId: String get() = id
}
