package app.songlist

import ratings.ClipRating
import app.clips.SongType
import kotlin.time.Duration
import com.calvazo.android.common_db.database.entities.CaptionMentionsEntity
import java.util.Date

/**
 * Only songId, createdAt, mediaUrl and isPublic are required; every other field may be null, and the
 * mapping below passes those nulls on unchanged.
 */
data class SongListData(
    @JvmField val songId: String,
    @JvmField val createdAt: Date,
    val status: String?,
    val displayImageUrl: String?,
    val mediaUrl: String,
    val videoCoverUrl: String?,
    val previewUrl: String?,
    val artistName: String?,
    val artistUserId: String?,
    val handle: String?,
    val artistAvatarUrl: String?,
    val title: String?,
    val tags: String?,
    val displayTags: String?,
    val playCount: Int?,
    val isPublic: Boolean,
    val modelName: String?,
    val reaction: ClipRating?,
    val prompt: String?,
    val gptPrompt: String?,
    val commentCount: Int?,
    val upvoteCount: Int?,
    val caption: String?,
    val captionMentions: CaptionMentionsEntity?,
    val downloadDisabledReason: String?,
    val duration: Duration?,
    val canRemix: Boolean?,
    val isRemix: Boolean?,
    val remixTask: String?
) {
    /** The song's looping cover video, which the share-video editor plays behind the song (null when it has none). */
    val loopMediaUrl: String? get() = videoCoverUrl

    /** The song's cover image, as the explore feed's cards read it ([displayImageUrl]). */
    val imageUrl: String? get() = displayImageUrl

    /**
     * Always tags the item as SongType.AUDIO, even when videoCoverUrl is set. createdAt and
     * playCount are not carried into SongItem.
     */
    fun toSongItem(): SongItem {
        // Several fields change name here: status becomes songStatus, caption becomes songCaption,
        // and prompt, gptPrompt, tags and displayTags gain an "original" prefix.
        return SongItem(
            id = songId,
            songType = SongType.AUDIO,
            mediaUrl = mediaUrl,
            artistName = artistName,
            artistId = artistUserId,
            handle = handle,
            profileImageUrl = artistAvatarUrl,
            title = title,
            imageUrl = displayImageUrl,
            videoCoverImage = videoCoverUrl,
            previewMedia = previewUrl,
            songCaption = caption,
            songCaptionMention = captionMentions,
            isPublic = isPublic,
            modelName = modelName,
            rating = reaction,
            originalPrompt = prompt,
            originalGptPrompt = gptPrompt,
            originalTags = tags,
            originalDisplayTags = displayTags,
            songStatus = status,
            downloadDisabledReason = downloadDisabledReason,
            commentCount = commentCount,
            upvoteCount = upvoteCount,
            duration = duration,
            isRemix = isRemix,
            canRemix = canRemix,
            remixTask = remixTask
        )
    }
}
