package app.cast2

/**
 * The user liked or unliked (added to or removed from favourites) the song [songId]; screens
 * listing it update their copy. [clipId], [isFavorite] and [liked] are the same values under the
 * names some screens read.
 */
data class ClipLikeAction(val songId: String, val isLiked: Boolean) {
    val clipId: String get() = songId
    val isFavorite: Boolean get() = isLiked
    val liked: Boolean get() = isLiked
}
