package player

import app.cast2.MediaManager
import app.songlist.SongItem

/** Plays [queue] from [song] (MediaManager.setClips, playing). */
fun MediaManager.play(queue: List<SongItem>, song: SongItem) = setClips(queue, song, true)

/** Plays [queue] from [song] (MediaManager.setClips, playing). */
fun MediaManager.preparePlaylist(queue: List<SongItem>, song: SongItem) = setClips(queue, song, true)
