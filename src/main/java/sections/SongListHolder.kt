package sections

import app.songlist.SongListData

/**
 * A feed section that holds a list of songs, drawn as a row of song (video cover) cards.
 */
interface SongListHolder {
    val items: List<SongListData>
}
