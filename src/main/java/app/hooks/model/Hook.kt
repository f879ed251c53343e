package app.hooks.model

import app.songlist.SongItem
import java.time.Instant
import kotlin.time.Duration

/**
 * One hook of the vertical video feed: a short video a user made over a stretch of a song. It
 * carries the video to play ([videoUrl], or one of [videoStreamingUrls] keyed by height in pixels,
 * with [videoPreviewUrl] and [thumbnailUrl] to show first), the song behind it ([song], played
 * from [clipStart] to [clipEnd]), its creator, its counts, and the current user's relation to it
 * ([liked], [followingCreator]). [recommendationItemId] is set when the recommender chose the
 * hook; analytics send it along with the hook id.
 */
data class Hook(
    @JvmField val id: String,
    val title: String,
    val caption: String,
    val creator: HookCreator,
    val song: SongItem,
    val clipStart: Duration,
    val clipEnd: Duration,
    val videoUrl: String?,
    val videoPreviewUrl: String?,
    val videoStreamingUrls: Map<Int, String>,
    val videoDuration: Duration,
    val thumbnailUrl: String?,
    val status: String,
    val liked: Boolean,
    val likeCount: Int,
    val commentCount: Int,
    val viewCount: Int,
    val followingCreator: Boolean,
    val allowComments: Boolean,
    val showLyrics: Boolean,
    val recommendationItemId: String?,
    val createdAt: Instant,
)
