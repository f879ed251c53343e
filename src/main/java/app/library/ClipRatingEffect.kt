package app.library

import app.cast2.ClipRatingAction
import app.songlist.SongListData

/**
 * Replaces [clip] in a screen's song list with its copy carrying the rating of [action] (null when it was taken
 * back); [effect] 0 updates the library's songs, any other value the profile's clips.
 */
class ClipRatingEffect<S>(clip: SongListData, action: ClipRatingAction, effect: Int) :
    ClipReplaceEffect<S>(clip, clip.copy(reaction = action.rating), effect)
