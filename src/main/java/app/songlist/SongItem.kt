package app.songlist

import app.clips.SongType
import app.lyrics.AlignedLyrics
import com.calvazo.android.common_db.database.entities.CaptionMentionsEntity
import ratings.ClipRating
import java.util.Date
import kotlin.time.Duration

/**
 * A song (clip) as the player, the queue and the song rows show it: what to play ([mediaUrl]),
 * how to present it (title, artist, cover), who made it (artist id and @handle) and the current
 * user's relation to it ([rating]). Built from the backend's clip entities by the mappers in
 * `d2_2` and from [SongListData.toSongItem]; the prompt, tags and remix fields carry the original
 * generation so a remix or "reuse prompt" can start from them.
 *
 * Only [id], [songType] and [isPublic] are always known; every other field may be null when the
 * source entity lacks it ([mediaUrl] while a clip has no audio yet). [alignedLyrics] stays null
 * until the lyrics have been fetched for this song; [createdAt] is known only when the item was
 * mapped from a clip entity that carries it; [playCount] and [isOwned] (whether the signed-in user made it)
 * only when the source says so.
 */
data class SongItem(
    val id: String,
    val songType: SongType,
    val mediaUrl: String?,
    val artistName: String?,
    val artistId: String?,
    val handle: String?,
    val profileImageUrl: String?,
    val title: String?,
    val imageUrl: String?,
    val videoCoverImage: String?,
    val previewMedia: String?,
    val songCaption: String?,
    val songCaptionMention: CaptionMentionsEntity?,
    val isPublic: Boolean,
    val modelName: String?,
    val rating: ClipRating?,
    val originalPrompt: String?,
    val originalGptPrompt: String?,
    val originalTags: String?,
    val originalDisplayTags: String?,
    val songStatus: String?,
    val downloadDisabledReason: String?,
    val commentCount: Int?,
    val upvoteCount: Int?,
    val duration: Duration?,
    val isRemix: Boolean?,
    val canRemix: Boolean?,
    val remixTask: String?,
    val alignedLyrics: AlignedLyrics? = null,
    val createdAt: Date? = null,
    val playCount: Int? = null,
    val isOwned: Boolean? = null,
    /** Whether the user liked it (added it to favourites), as the queue keeps it in step. */
    val isFavorite: Boolean = false,
    /** Whether the user reported it, as the queue keeps it in step. */
    val isFlagged: Boolean = false,
) {
    /** The clip's video preview, what a clip page shows. */
    val videoUrl: String?
        get() = previewMedia

    /** The still a clip page shows before its video: the video cover, else the cover image. */
    val coverUrl: String?
        get() = videoCoverImage ?: imageUrl

    /** The clip's likes ([upvoteCount]). */
    val likeCount: Int?
        get() = upvoteCount

    /** The style tags shown for the clip: the display tags, else the original tags. */
    val tags: String?
        get() = originalDisplayTags ?: originalTags

    /** The model that made the clip ([modelName]). */
    val modelVersion: String?
        get() = modelName

    /** The current user's reaction to the clip ([rating]). */
    val reaction: ClipRating?
        get() = rating

    /** The artist line a song row shows: the display name, else the @handle. */
    val artistDisplayed: String?
        get() = artistName?.takeUnless { it.isEmpty() } ?: handle

    /** Same as [artistDisplayed]: the artist name a player shows for the song. */
    val displayName: String?
        get() = artistDisplayed

    /** The audio to play; the same as [mediaUrl]. */
    val audioUrl: String?
        get() = mediaUrl
}
