package com.calvazo.android.ui.screens.playlist

import app.events.Url
import app.events.UserHandle
import app.songlist.SongListData
import ids.IdFormatter as SongId
import db.UiState
import app.events.ResourceString
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.google.android.gms.internal.measurement.d2_2

/**
 * Defaults describe the state before any data arrives: loading is true and every playlist field is
 * null or empty. isPublic defaults to false, not null.
 */
data class PlaylistScreenState(
    val loading: Boolean = true,
    val isRefreshing: Boolean = false,
    val imageUrl: Url? = null,
    val playlistTitle: String? = null,
    val userDisplayName: String? = null,
    val userHandle: UserHandle? = null,
    val userAvatarUrl: Url? = null,
    val viewerId: String? = null,
    val isPublic: Boolean? = false,
    val songListData: List<SongListData> = emptyList(),
    val songIdToOperate: SongId? = null,
    val playlist: PlaylistSchema? = null,
    val deletedSong: SongListData? = null,
    val isShowShareVideoGateEnabled: Boolean = false,
    /** The bottom sheet open over the playlist, null when none is. */
    val bottomSheetState: Any? = null,
    /** A one-time message for the outcome of the last action (rename, delete, visibility ...). */
    val ephemeralError: ResourceString? = null,
    /** Set once the playlist is deleted: the screen closes itself. */
    val shouldDismissSelf: Boolean = false,
    /** The saved playlist shown, null in tag search mode. */
    val playlistId: String? = null,
) : UiState {

    /**
     * This state showing [playlist] as loaded: its title, owner, cover (the first clip's cover
     * when the playlist has none), visibility and songs (clips without audio are left out).
     */
    fun withPlaylist(playlist: PlaylistSchema): PlaylistScreenState {
        val songs = playlist.playlistClips.mapNotNull { d2_2.F(it.clip) }
        val cover = playlist.imageUrl?.takeIf { it.isNotEmpty() } ?: songs.firstNotNullOfOrNull { it.imageUrl }
        return copy(
            playlist = playlist,
            playlistId = playlist.id,
            playlistTitle = playlist.name,
            imageUrl = cover?.let(::Url),
            userDisplayName = playlist.userDisplayName,
            userHandle = playlist.userHandle?.takeIf { it.isNotEmpty() }?.let(::UserHandle),
            userAvatarUrl = playlist.userAvatarImageUrl?.let(::Url),
            isPublic = playlist.isPublic,
            songListData = songs,
        )
    }
}
