package app.reactions

import app.cast2.ClipRatingAction
import app.cast2.MediaMetadataManager
import app.songlist.SongItem
import com.calvazo.android.common_networking.remote.entities.ClipReactionSpec
import com.calvazo.android.common_networking.remote.gen.GenService
import kotlinx.coroutines.CancellationException
import logging.Logger2
import ratings.ClipRating
import retrofit2.HttpException

/**
 * Sets the signed-in user's like or dislike of a clip. Choosing the rating the clip already has
 * takes it back; any other choice replaces it. Once the backend has taken the change, it is
 * announced on [MediaMetadataManager.ratingFlow], so every screen showing the clip follows; a
 * change the backend refuses or that fails is logged and not announced.
 */
class UpdateClipReactionUseCase(
    private val genService: GenService,
    private val mediaMetadataManager: MediaMetadataManager,
) {
    /** Toggles [rating] on [clip], as the clip is known before the toggle. */
    suspend operator fun invoke(clip: SongItem, rating: ClipRating) {
        updateReaction(clip.id, clip.rating, rating)
    }

    /** Toggles [rating] on clip [clipId], whose rating before the toggle is [current]. */
    suspend fun updateReaction(clipId: String, current: ClipRating?, rating: ClipRating) {
        val next = if (current == rating) null else rating
        val type = when (next) {
            ClipRating.LIKE -> "L"
            ClipRating.DISLIKE -> "D"
            null -> null
        }
        try {
            val response = genService.setClipReaction(clipId, ClipReactionSpec(type))
            if (!response.isSuccessful) {
                Logger2.get().report(HttpException(response))
                return
            }
            mediaMetadataManager.ratingFlow.emit(ClipRatingAction(clipId, next))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.get().report(e)
        }
    }
}
