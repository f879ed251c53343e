package remix

import app.cast2.MediaMetadataManager
import com.calvazo.android.common_networking.remote.clips.ClipsService

/**
 * Whether others may remix one of the user's clips: the song actions sheet keeps it for its
 * remixability switch. It works on the clips' endpoints ([clipsService]) and tells the screens
 * showing the clip through [mediaMetadataManager]; the sheet's toggle step that calls it is not
 * part of the sources, so it declares nothing beyond these.
 */
class UpdateClipRemixabilityUseCase(
    val clipsService: ClipsService,
    val mediaMetadataManager: MediaMetadataManager,
)
