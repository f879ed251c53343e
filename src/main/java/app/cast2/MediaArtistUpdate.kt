/*
 * Copies a new media item's id, position, play count update and metadata into a
 * TextClassifierController state.
 */
package app.cast2

import analytics2.Interval
import analytics2.PlayCountUpdate
import androidx.media3.common.MediaItem

class MediaArtistUpdate(
    val mediaItem: MediaItem,
    val authState: AuthState,
    val position: Long,
    val playCountUpdate: PlayCountUpdate,
    val metadata: Interval
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val state = input as TextClassifierController
        val mediaId = mediaItem.mediaId
        val user = authState.user
        // Looping is allowed only when a user is signed in and the item's artistUserId extra
        // equals that user's id; missing extras give false.
        val canLoop = user != null && mediaItem.mediaMetadata.extras?.getString("artistUserId") == user.id
        return state.copy(
            position = position,
            playCountUpdate = playCountUpdate,
            metadata = metadata,
            mediaId = mediaId,
            canLoop = canLoop
        )
    }
}
