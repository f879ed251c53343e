package app.explore

import app.events.UserHandle
import app.songlist.SongListData

/**
 * Song actions over one captured song, merged into one class; [kind] selects the body.
 * Kind 0: a song card's creator row (VideoCoverItem's second action, which the explore feed fills with its
 * artist callback), handing the song's creator handle to [onClick] as a [UserHandle]; a song without a handle
 * does nothing.
 */
class SongClickAction(
    private val song: SongListData,
    private val onClick: (SongListData) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> song.handle?.let {
                @Suppress("UNCHECKED_CAST")
                (onClick as (Any?) -> Unit)(UserHandle(it))
            }
            else -> throw UnsupportedOperationException("SongClickAction kind $kind")
        }
    }
}
