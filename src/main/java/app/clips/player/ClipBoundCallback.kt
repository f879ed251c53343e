package app.clips.player

import app.songlist.SongItem

/**
 * A page callback bound to its [clip]: kind 0 hands the page's clip to [callback] (e.g. "reuse this
 * clip's prompt"), whatever the page passes in.
 */
class ClipBoundCallback(val kind: Int, val clip: SongItem, val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> callback(clip)
            else -> throw IllegalArgumentException("ClipBoundCallback kind $kind")
        }
    }
}
