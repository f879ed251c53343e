/*
 * Queues one clip in the media editor when given, then always consumes the pending deferred deep
 * link, even when clipData is null.
 */
package app.navigation3

import app.cast2.MediaEditor
import app.songlist.SongItem

suspend fun clipDataCoroutine(clipData: SongItem?, prefsDataStoreRoMediaManager: MainViewModel) {
    if (clipData != null) {
        // The single clip is both the whole list and the starting clip.
        val clips = listOf(clipData)
        (prefsDataStoreRoMediaManager.mediaManager as MediaEditor).setClips(clips, clips.firstOrNull(), true)
    }
    prefsDataStoreRoMediaManager.deferredDeepLinkManager.consume()
}
