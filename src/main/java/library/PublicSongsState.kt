package library

import app.songlist.SongListData

/** The user's public songs as the library last loaded them. */
data class PublicSongsState(
    val songs: List<SongListData> = emptyList(),
)
