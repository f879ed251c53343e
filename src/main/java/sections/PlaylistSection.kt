package sections

import app.songlist.SongListData

/**
 * A discover section of songs (a playlist shown as a row); tapping a song queues the whole row.
 */
data class PlaylistSection(
    override val id: String,
    override val title: String,
    override val link: String?,
    val songs: List<SongListData>,
) : ExploreSection, SongListHolder {
    override val items: List<SongListData>
        get() = songs

    /** [songs] under the name the explore screen's song press reads. */
    val clips: List<SongListData>
        get() = songs
}
