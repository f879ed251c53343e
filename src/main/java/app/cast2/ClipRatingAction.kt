package app.cast2

import ratings.ClipRating

/**
 * The user rated the song [songId] ([rating], null when the rating was taken back); screens
 * listing it update their copy. [clipId] is the same id under the name some screens read.
 */
data class ClipRatingAction(val songId: String, val rating: ClipRating?) {
    val clipId: String get() = songId
}
