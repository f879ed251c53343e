package sections

import app.songlist.SongListData

/**
 * A playlist as a discover section shows it: its name, picture and first songs ([topSongs]), its
 * owner, and its counts.
 */
data class PlaylistItem(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String?,
    val topSongs: List<SongListData>,
    val userDisplayName: String,
    val userHandle: String,
    val userAvatarImageUrl: String?,
    val upvoteCount: Int,
    val dislikeCount: Int,
    val flagCount: Int,
    val skipCount: Int,
    val playCount: Int,
    val songCount: Int,
)
