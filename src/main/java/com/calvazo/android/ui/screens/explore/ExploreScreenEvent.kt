/*
 * Defines the explore screen's only event, a song press carrying the clip and its playlist, which
 * is tracked under the Explore screen name.
 */
package com.calvazo.android.ui.screens.explore

import db.MviEvent
import playlists.Playlist
import app.songlist.SongListData

sealed class ExploreScreenEvent : MviEvent(screenName = "Explore") {
    data class SongPress(
        val clip: SongListData,
        val playlist: Playlist,
    ) : ExploreScreenEvent() {
        override val trackingName: String = "song_pressed"
        /**
         * The tracking metadata links the press to both the clip id and the playlist id.
         */
        override val metadata: Map<String, String> = mapOf(
            "clip_id" to clip.songId,
            "playlist_id" to playlist.id,
        )
    }
}
