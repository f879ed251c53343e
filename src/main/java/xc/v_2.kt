package xc

import app.cast2.MediaManager
import app.songlist.SongItem

/** The media manager (app.cast2.MediaManager) under its R8 name. */
typealias v_2 = MediaManager

/** The media manager as the code that calls its setClips by the compiled name casts it. */
typealias z = MediaManager

/** setClips(clips, start, play) under its compiled name. */
@Suppress("UNCHECKED_CAST")
fun MediaManager.j(clips: List<*>, start: SongItem?, play: Boolean) = setClips(clips as List<SongItem>, start, play)
