package com.calvazo.android.ui.screens.playlist

import android.content.Context
import Ja.BaseApplication

/**
 * The header's shuffle button: the playlist's songs go to the player in a random order and play from the
 * first of them. An empty or not yet loaded playlist plays nothing.
 */
fun shufflePlaylist(context: Context, screenState: PlaylistScreenState?) {
    val queue = screenState?.songListData.orEmpty().map { it.toSongItem() }.shuffled()
    if (queue.isEmpty()) return
    val mediaManager = (context.applicationContext as BaseApplication).component.mediaManager.get()
    mediaManager.setClips(queue, queue.first(), true)
}
