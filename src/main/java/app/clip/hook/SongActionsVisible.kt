package app.clip.hook

import app.songlist.SongItem

// ── SongActionsVisible ───────────────────────────────────────────────────────
data class SongActionsVisible(
    val clip: SongItem,
    val showShareVideo: Boolean
) : VisibleSheet
