package comparators

import app.songlist.SongListData

/**
 * Orders songs newest first by their creation time; a restored song goes back to where its age puts it among the
 * results.
 */
class SongOrderComparator : Comparator<SongListData> {
    override fun compare(a: SongListData, b: SongListData): Int = b.createdAt.compareTo(a.createdAt)
}
