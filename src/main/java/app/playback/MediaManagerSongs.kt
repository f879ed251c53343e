package app.playback

import app.cast2.MediaManager
import app.songlist.SongItem

/** Plays [songs] from [song] (MediaManager.setClips, playing). */
fun MediaManager.playSongs(songs: List<SongItem>, song: SongItem) = setClips(songs, song, true)
