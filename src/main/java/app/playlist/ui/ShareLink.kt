/*
 * Song event for sharing a song link on a platform. Its toString prints songId and link after
 * IdFormatter.format and Url.describe instead of the raw values.
 */
package app.playlist.ui

import app.events.Url
import app.ui.compose.SharePlatform
import app.support2.BuilderUtils
import ids.IdFormatter

data class ShareLink(val songId: String, val sharePlatform: SharePlatform, val link: String) : SongEvent {
    override fun toString(): String {
        val s = IdFormatter.format(songId)
        val s1 = Url.describe(link)
        return BuilderUtils.startBuilder("ShareLink(songId=", s, ", sharePlatform=").append(sharePlatform).append(", link=").append(s1).append(")").toString()
    }
}
