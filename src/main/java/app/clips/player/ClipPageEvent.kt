package app.clips.player

import app.songlist.SongItem

/**
 * What a clip page asks the clip screen to do beyond the view model's own actions, sent through
 * [ClipViewModel.pendingAction]: open the comments or the creator's profile of the clip playing, share it,
 * open a clip's more menu or remix it.
 */
sealed interface ClipPageEvent : UiEvent {
    /** Open the comments of clip [clipId]. */
    data class OpenComments(val clipId: String) : ClipPageEvent

    /** Open the profile of the creator with this @[handle]. */
    data class OpenProfile(val handle: String) : ClipPageEvent

    /** Share [clip]. */
    data class Share(val clip: SongItem) : ClipPageEvent

    /** Open the more menu of [clip]. */
    data class MoreMenu(val clip: SongItem) : ClipPageEvent

    /** Start a remix of [clip]. */
    data class Remix(val clip: SongItem) : ClipPageEvent
}
