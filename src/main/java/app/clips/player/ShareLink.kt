/*
 * Carries a song id, a target platform and a link for a share event.
 */
package app.clips.player

import ids.IdFormatter
import app.ui.compose.SharePlatform
import app.events.Url

data class ShareLink(
    val songId: IdFormatter,
    val sharePlatform: SharePlatform,
    val link: Url
) : UiEvent
