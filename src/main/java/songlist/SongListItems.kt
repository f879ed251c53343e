package songlist

import app.songlist.SongItem
import app.songlist.SongListData

/** [SongListData.toSongItem] under the import the explore screen uses. */
fun SongListData.toSongItem(): SongItem = this.toSongItem()
