package app.clips.player

import app.songlist.SongItem

/**
 * What a clip page asks the clip screen to do beyond the view model's own actions, sent through
 * [ClipViewModel.pageEvents] (not [ClipViewModel.pendingAction], which carries the share events only):
 * open the comments or the creator's profile of the clip playing, open a clip's more menu or remix it.
 */
sealed interface ClipPageEvent {
    /** Open the comments of clip [clipId]. */
    data class OpenComments(val clipId: String) : ClipPageEvent

    /** Open the profile of the creator with this @[handle]. */
    data class OpenProfile(val handle: String) : ClipPageEvent

    /** Open the more menu of [clip]. */
    data class MoreMenu(val clip: SongItem) : ClipPageEvent

    /** Start a remix of [clip]. */
    data class Remix(val clip: SongItem) : ClipPageEvent
}
