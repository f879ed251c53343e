package app.clips.player

import app.songlist.SongItem

/**
 * A clip page's action on its own [clip], chosen by [kind]: 0 opens the clip's more menu, 1 starts a remix
 * of it; both go to the screen through [viewModel].
 */
class ClipAction(val viewModel: ClipViewModel, val clip: SongItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.sendPageEvent(ClipPageEvent.MoreMenu(clip))
            1 -> viewModel.sendPageEvent(ClipPageEvent.Remix(clip))
            else -> throw IllegalArgumentException("ClipAction kind $kind")
        }
    }
}
