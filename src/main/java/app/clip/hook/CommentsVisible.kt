package app.clip.hook

import app.songlist.SongItem

// ── CommentsVisible ──────────────────────────────────────────────────────────
data class CommentsVisible(
    val clip: SongItem
) : VisibleSheet
