package app.explore

import app.songlist.SongListData

/**
 * Song actions over one captured song, merged into one class; [kind] selects the body.
 * Kind 0: a song card's more action, handing [song] to [onClick].
 */
class SongClickAction(
    private val song: SongListData,
    private val onClick: (SongListData) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onClick(song)
            else -> throw UnsupportedOperationException("SongClickAction kind $kind")
        }
    }
}
