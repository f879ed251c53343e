package playback

import app.cast2.MediaManager
import app.songlist.SongItem

/** Plays [songItems] from [clickedSongItem] (MediaManager.setClips with its default of playing). */
fun MediaManager.submitWithDefaultFlag(songItems: List<SongItem>, clickedSongItem: SongItem?) =
    setClips(songItems, clickedSongItem, true)
