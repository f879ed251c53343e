package remix

import app.cast2.MediaMetadataManager
import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.entities.ClipRemixabilitySpec

/**
 * Whether others may remix one of the user's clips: the song actions sheet keeps it for its
 * remixability switch. It works on the clips' endpoints ([clipsService]) and tells the screens
 * showing the clip through [mediaMetadataManager].
 */
class UpdateClipRemixabilityUseCase(
    val clipsService: ClipsService,
    val mediaMetadataManager: MediaMetadataManager,
) {
    /**
     * Lets others remix the clip [clipId] or not ([canRemix]); true when the backend took the change, which then
     * goes out on the song changes so the screens listing the clip reload it.
     */
    suspend operator fun invoke(clipId: String, canRemix: Boolean): Boolean {
        val done = clipsService.setRemixability(clipId, ClipRemixabilitySpec(canRemix)).isRight()
        if (done) mediaMetadataManager.songState.emit(clipId)
        return done
    }
}
