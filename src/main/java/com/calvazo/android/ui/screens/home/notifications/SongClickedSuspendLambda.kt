package com.calvazo.android.ui.screens.home.notifications

import app.songlist.SongItem

// Plays the loaded clip on its own, once it is available
internal fun NotificationsViewModel.playSong(clipData: SongItem?, event: NotificationsScreenEvent.OnSongClicked) {
    if (clipData != null) {
        val enablePlayback = event.enablePlayback != false
        // A one-item list, so this clip is the whole queue and the first one played.
        val list = listOf(clipData)
        mediaManager.playClips(list, list.first(), enablePlayback)
    }
}
