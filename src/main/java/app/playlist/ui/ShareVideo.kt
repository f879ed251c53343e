/*
 * Song event for sharing a song video. Its toString prints songId through IdFormatter.format
 * instead of the raw id.
 */
package app.playlist.ui

import ids.IdFormatter
import app.ui.compose.ShareVideoPlatform

data class ShareVideo(val songId: String, val sharePlatform: ShareVideoPlatform) : SongEvent {
    override fun toString(): String {
        return "ShareVideo(songId=" + IdFormatter.format(songId) + ", sharePlatform=" + sharePlatform + ")"
    }
}
