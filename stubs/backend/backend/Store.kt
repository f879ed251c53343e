/**
 * Stands in for the app's backend's data: everything the stand-in server knows, in memory, built
 * only by the requests it is sent (sign-ups make users, generations make clips, and so on), plus
 * the conversions of those records into the app's own response entities.
 */
package backend

import com.calvazo.android.common_networking.remote.common.ClipReactionSchema
import com.calvazo.android.common_networking.remote.common.RemoteClip
import com.calvazo.android.common_networking.remote.common.RemoteClipMetadata
import com.calvazo.android.common_networking.remote.entities.CaptionsMentionsSpec
import com.calvazo.android.common_networking.remote.entities.HookCommentSchema
import com.calvazo.android.common_networking.remote.entities.MentionSchema
import com.calvazo.android.common_networking.remote.entities.MiniProfileSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistClipSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.PostDiscoverResponse
import com.calvazo.android.common_networking.remote.entities.ProfileStatsSchema
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import com.calvazo.android.common_networking.remote.entities.hooks.GeneratedClipSchema
import com.calvazo.android.common_networking.remote.entities.hooks.VideoHookSchema
import com.calvazo.android.common_networking.remote.entities.hooks.VideoStreamingResolutionSchema
import com.calvazo.android.common_networking.remote.session.User
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID

/** A user, made by a completed Clerk sign-up. [number] is the numeric id hooks carry. */
internal class UserRecord(val id: String, val number: Int, val phone: String, val createdAt: String) {
    var handle: String? = null
    var displayName: String? = null
    var avatarUrl: String? = null
    var description: String? = null
    val following = linkedSetOf<String>()
    val followers = linkedSetOf<String>()
    val hiddenCreators = mutableSetOf<String>()
    /** A paid plan's id; only a test sets one (StandInBackend.setPlan). */
    var planId: String? = null
    var creditsLeft = 0
    lateinit var defaultProjectId: String
}

/** A device talking to Clerk, known by the client token in its Authorization header. */
internal class ClerkClient(val id: String, val token: String)

/** A phone sign-in or sign-up waiting for (or done with) its code. */
internal class PhoneAttempt(val id: String, val signUp: Boolean, val clientId: String, val phone: String, val code: String) {
    var status = if (signUp) "missing_requirements" else "needs_first_factor"
    var createdSessionId: String? = null
}

/** A Clerk session: which user, signed in on which client. */
internal class SessionRecord(val id: String, val userId: String, val clientId: String)

/** A clip (song): generated, remastered or made from an uploaded file. */
internal class ClipRecord(val id: String, val ownerId: String, val seq: Long, val createdAt: String) {
    var title = ""
    var tags: String? = null
    var negativeTags: String? = null
    var prompt: String? = null
    var description: String? = null
    var modelKey = ""
    var modelName = ""
    var majorVersion = 3
    var task: String? = null
    var isRemix: Boolean? = null
    var projectId: String? = null
    /** "queued", then "streaming", then "complete", one step per status read. */
    var status = "queued"
    var isPublic = false
    /** Whether the owner lets others remix the clip (once it is complete). */
    var remixAllowed = true
    var isTrashed = false
    var playCount = 0
    /** user id to "L" (like) or "D" (dislike). */
    val reactions = mutableMapOf<String, String>()
    val feedback = mutableMapOf<String, String>()
    /** Actions users reported on the clip for its metrics ("<user> share", ...). */
    val actions = java.util.Collections.synchronizedList(mutableListOf<String>())
    val flags = mutableMapOf<String, String>()
    var caption: String? = null
    var captionMentions: CaptionsMentionsSpec? = null
    /** A cover set through the metadata endpoint; null means the generated one. */
    var customImageUrl: String? = null
    /** Where an uploaded file is served; null for generated audio. */
    var uploadedAudioUrl: String? = null
    var uploadedSeconds: Double? = null
    var allowComments = true

    val seed: Long get() = Media.seed(id)
    val seconds: Double? get() = if (uploadedAudioUrl != null) uploadedSeconds else Media.clipSeconds(seed)
}

/** A comment on a clip or a hook; [parentId] is set on replies. */
internal class CommentRecord(
    val id: String,
    val onHook: Boolean,
    val contentId: String,
    val userId: String,
    val seq: Long,
    val createdAt: String,
    val content: String,
    val parentId: String?,
    val timestamp: Double?,
    val mentions: List<MentionSchema>?,
) {
    val likes = linkedSetOf<String>()
    val reports = mutableMapOf<String, String>()
}

internal class PlaylistRecord(val id: String, val ownerId: String, val seq: Long, var name: String, var isPublic: Boolean) {
    val clipIds = mutableListOf<String>()
    var playCount = 0
}

internal class NotificationRecord(
    val id: String,
    val recipientId: String,
    val type: String,
    val contentId: String?,
    var contentTitle: String?,
) {
    val actorIds = linkedSetOf<String>()
    var message: String? = null
    var updatedAt = ""
    var seq = 0L
    var read = false
}

/** A hook: a short video made from part of a clip. */
internal class HookRecord(
    val id: String,
    val ownerId: String,
    val clipId: String,
    val seq: Long,
    val createdAt: String,
    val title: String,
    val startSeconds: Double,
    val endSeconds: Double,
) {
    val likes = linkedSetOf<String>()
    val dislikes = mutableSetOf<String>()
    val reports = mutableMapOf<String, String?>()
    var viewCount = 0
}

/** An audio upload: created, its file stored, finalized, processed, then turned into a clip. */
internal class UploadRecord(val id: String, val ownerId: String, val extension: String) {
    val key = "audio/$id.$extension"
    var bytes: ByteArray? = null
    var finalized = false
    var filename: String? = null
    /** "processing" until the first status read after finalizing, then "complete" or "error". */
    var status = "processing"
    var statusReads = 0
    var errorMessage: String? = null
    var clipId: String? = null
    var clipMade = false
}

internal class LyricsRecord(val id: String, val text: String, val title: String) {
    var reads = 0
}

/** A share video being made for part of a clip. */
internal class VideoAssetRecord(val id: String, val clipId: String, val startSeconds: Double, val endSeconds: Double) {
    var reads = 0
}

internal class ProjectRecord(val id: String, val ownerId: String, val name: String)

internal class ShareLinkRecord(val code: String, val artifact: String, val id: String, val target: String)

/** All of the stand-in backend's state. Every request runs while holding this object's lock. */
internal class Store(val origin: () -> String, private val log: (String) -> Unit = {}) {
    private val random = SecureRandom()
    private var seq = 0L

    val users = linkedMapOf<String, UserRecord>()
    val clients = mutableMapOf<String, ClerkClient>()
    val attempts = mutableMapOf<String, PhoneAttempt>()
    val sessions = mutableMapOf<String, SessionRecord>()
    val clips = linkedMapOf<String, ClipRecord>()
    val comments = linkedMapOf<String, CommentRecord>()
    val playlists = linkedMapOf<String, PlaylistRecord>()
    val notifications = mutableListOf<NotificationRecord>()
    val hooks = linkedMapOf<String, HookRecord>()
    val uploads = mutableMapOf<String, UploadRecord>()
    val lyrics = mutableMapOf<String, LyricsRecord>()
    val videoAssets = mutableMapOf<String, VideoAssetRecord>()
    val projects = linkedMapOf<String, ProjectRecord>()
    val shareLinks = linkedMapOf<String, ShareLinkRecord>()
    /** Avatars and covers sent as data URIs, by file name. */
    val images = mutableMapOf<String, Pair<String, ByteArray>>()

    fun nextSeq(): Long = ++seq

    fun now(): String = Instant.now().toString()

    fun uuid(): String = UUID.randomUUID().toString()

    /** A Clerk-style id: prefix, underscore, 27 letters and digits. */
    fun clerkId(prefix: String): String {
        val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        return prefix + "_" + (1..27).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    }

    fun code(): String = String.format("%06d", random.nextInt(1_000_000))

    fun userByHandle(handle: String): UserRecord? = users.values.firstOrNull { it.handle.equals(handle, ignoreCase = true) }

    // ---- visibility ----

    /** A clip [viewer] may see: their own, or a public one; never a trashed clip of someone else. */
    fun visibleClip(id: String, viewer: UserRecord): ClipRecord {
        val clip = clips[id] ?: fail(404, "Clip not found.")
        if (clip.ownerId != viewer.id && (!clip.isPublic || clip.isTrashed)) fail(404, "Clip not found.")
        return clip
    }

    fun ownClip(id: String, viewer: UserRecord): ClipRecord {
        val clip = clips[id] ?: fail(404, "Clip not found.")
        if (clip.ownerId != viewer.id) fail(404, "Clip not found.")
        return clip
    }

    /** Public, finished, not trashed: what feeds, profiles, search and discover show of other users. */
    fun isShowable(clip: ClipRecord): Boolean = clip.isPublic && !clip.isTrashed && clip.status == "complete"

    /** One status read of a clip still being made moves it a step: queued, streaming, complete. */
    fun readStatus(clip: ClipRecord) {
        val before = clip.status
        clip.status = when (clip.status) {
            "submitted", "queued" -> "streaming"
            "streaming" -> "complete"
            else -> clip.status
        }
        if (clip.status != before) log("clip ${clip.id} ${clip.status}")
    }

    // ---- notifications ----

    /**
     * Tells [recipient] that [actor] did something ([type], e.g. "follow", "clip_comment") to
     * [contentId]. Unread notifications of the same kind about the same content gather their
     * actors; nobody is told about their own doings.
     */
    fun notify(recipient: UserRecord, actor: UserRecord, type: String, contentId: String?, contentTitle: String?, message: String? = null) {
        if (recipient.id == actor.id) return
        val record = notifications.firstOrNull {
            !it.read && it.recipientId == recipient.id && it.type == type && it.contentId == contentId
        } ?: NotificationRecord(uuid(), recipient.id, type, contentId, contentTitle).also { notifications += it }
        record.actorIds.remove(actor.id)
        record.actorIds += actor.id
        record.contentTitle = contentTitle
        record.message = message
        record.updatedAt = now()
        record.seq = nextSeq()
    }

    // ---- URLs the server serves itself ----

    fun audioUrl(clip: ClipRecord): String = clip.uploadedAudioUrl ?: "${origin()}media/audio/${clip.id}.wav"

    fun imageUrl(name: String, size: Int = 256): String = "${origin()}media/images/$name.png?size=$size"

    fun clipImageUrl(clip: ClipRecord, large: Boolean): String =
        clip.customImageUrl ?: imageUrl("clip-${clip.id}", if (large) 512 else 256)

    // ---- the app's entities ----

    fun user(id: String): UserRecord = users.getValue(id)

    fun sessionUser(user: UserRecord) = User(user.id, user.handle, user.displayName, user.avatarUrl, user.description)

    fun simpleProfile(user: UserRecord) = SimpleProfileInfoSchema(user.id, user.handle, user.displayName, user.avatarUrl)

    fun miniProfile(user: UserRecord) = MiniProfileSchema(user.handle, user.displayName, user.avatarUrl)

    fun stats(user: UserRecord) = ProfileStatsSchema(user.followers.size, user.following.size)

    fun commentCount(onHook: Boolean, contentId: String): Int = comments.values.count { it.onHook == onHook && it.contentId == contentId }

    fun clipMetadata(clip: ClipRecord) = RemoteClipMetadata(
        tags = clip.tags,
        prompt = clip.prompt,
        gptDescriptionPrompt = clip.description,
        duration = if (clip.status == "complete") clip.seconds else null,
        canRemix = clip.status == "complete" && clip.remixAllowed,
        isRemix = clip.isRemix,
        task = clip.task,
    )

    fun remoteClip(clip: ClipRecord, viewer: UserRecord): RemoteClip {
        val owner = user(clip.ownerId)
        val hasAudio = clip.status == "streaming" || clip.status == "complete"
        val done = clip.status == "complete"
        return RemoteClip(
            id = clip.id,
            createdAt = clip.createdAt,
            status = clip.status,
            title = clip.title,
            imageUrl = if (done) clipImageUrl(clip, false) else null,
            imageLargeUrl = if (done) clipImageUrl(clip, true) else null,
            audioUrl = if (hasAudio) audioUrl(clip) else null,
            userId = owner.id,
            displayName = owner.displayName,
            handle = owner.handle,
            avatarImageUrl = owner.avatarUrl,
            isPublic = clip.isPublic,
            modelName = clip.modelName,
            playCount = clip.playCount,
            upvoteCount = clip.reactions.values.count { it == "L" },
            commentCount = commentCount(false, clip.id),
            caption = clip.caption,
            captionMentions = clip.captionMentions,
            displayTags = clip.tags,
            clipReaction = clip.reactions[viewer.id]?.let { ClipReactionSchema(it) },
            metadata = clipMetadata(clip),
        )
    }

    fun mediaItem(clip: ClipRecord, viewer: UserRecord): PostDiscoverResponse.MediaItem {
        val remote = remoteClip(clip, viewer)
        return PostDiscoverResponse.MediaItem(
            id = remote.id,
            title = remote.title,
            imageUrl = remote.imageUrl,
            createdAt = remote.createdAt,
            status = remote.status,
            audioUrl = remote.audioUrl,
            displayName = remote.displayName,
            userId = remote.userId,
            handle = remote.handle,
            avatarImageUrl = remote.avatarImageUrl,
            metadata = remote.metadata,
            displayTags = remote.displayTags,
            isPublic = remote.isPublic,
            modelName = remote.modelName,
            reaction = remote.clipReaction,
            caption = remote.caption,
            captionMentions = remote.captionMentions,
            playCount = remote.playCount,
            commentCount = remote.commentCount,
            upvoteCount = remote.upvoteCount,
        )
    }

    fun generatedClip(clip: ClipRecord, viewer: UserRecord): GeneratedClipSchema {
        val owner = user(clip.ownerId)
        return GeneratedClipSchema(
            id = clip.id,
            title = clip.title,
            imageLargeUrl = if (clip.status == "complete") clipImageUrl(clip, true) else null,
            audioUrl = if (clip.status == "queued") null else audioUrl(clip),
            displayName = owner.displayName,
            playCount = clip.playCount,
            majorModelVersion = "v${clip.majorVersion}",
            modelName = clip.modelName,
            isLiked = clip.reactions[viewer.id] == "L",
            isHandleUpdated = owner.handle != null,
            isTrashed = clip.isTrashed,
            createdAt = clip.createdAt,
            status = clip.status,
            handle = owner.handle,
            avatarImageUrl = owner.avatarUrl,
            userId = owner.id,
            commentCount = commentCount(false, clip.id),
            upvoteCount = clip.reactions.values.count { it == "L" },
        )
    }

    /** The clips of a playlist [viewer] may see, in playlist order. */
    fun playlistClips(playlist: PlaylistRecord, viewer: UserRecord): List<ClipRecord> =
        playlist.clipIds.mapNotNull { clips[it] }.filter { !it.isTrashed && (it.ownerId == viewer.id || isShowable(it)) }

    fun playlistSchema(playlist: PlaylistRecord, viewer: UserRecord, withClips: Boolean = true, clipId: String? = null): PlaylistSchema {
        val owner = user(playlist.ownerId)
        val visible = playlistClips(playlist, viewer)
        val cover = visible.firstOrNull { it.status == "complete" }?.let { clipImageUrl(it, true) }
        return PlaylistSchema(
            id = playlist.id,
            name = playlist.name,
            imageUrl = cover,
            isPublic = playlist.isPublic,
            userDisplayName = owner.displayName,
            userHandle = owner.handle,
            userAvatarImageUrl = owner.avatarUrl,
            playlistClips = if (withClips) visible.map { PlaylistClipSchema(remoteClip(it, viewer)) } else emptyList(),
            numTotalResults = visible.size,
            isClipAdded = clipId?.let { it in playlist.clipIds },
            isOwned = playlist.ownerId == viewer.id,
        )
    }

    /**
     * The "liked" playlist of [viewer] (what `playlist/liked` answers): the clips they like and may see, the latest
     * first; it is theirs and private.
     */
    fun likedPlaylistSchema(viewer: UserRecord): PlaylistSchema {
        val liked = clips.values
            .filter { it.reactions[viewer.id] == "L" && !it.isTrashed && (it.ownerId == viewer.id || isShowable(it)) }
            .sortedByDescending { it.seq }
        return PlaylistSchema(
            id = "liked",
            name = "Liked Songs",
            imageUrl = liked.firstOrNull { it.status == "complete" }?.let { clipImageUrl(it, true) },
            isPublic = false,
            userDisplayName = viewer.displayName,
            userHandle = viewer.handle,
            userAvatarImageUrl = viewer.avatarUrl,
            playlistClips = liked.map { PlaylistClipSchema(remoteClip(it, viewer)) },
            numTotalResults = liked.size,
            isOwned = true,
        )
    }

    fun comment(comment: CommentRecord, viewer: UserRecord): HookCommentSchema {
        val author = user(comment.userId)
        return HookCommentSchema(
            id = comment.id,
            content = comment.content,
            userId = author.id,
            userHandle = author.handle,
            userDisplayName = author.displayName,
            userAvatarImageUrl = author.avatarUrl,
            createdAt = comment.createdAt,
            parentId = comment.parentId,
            timestamp = comment.timestamp,
            numLikes = comment.likes.size,
            numReplies = comments.values.count { it.parentId == comment.id },
            reactionType = if (viewer.id in comment.likes) "LIKE" else null,
            mentions = comment.mentions,
        )
    }

    fun hookMediaUrl(hook: HookRecord): String = "${origin()}media/hooks/${hook.id}.wav"

    fun videoHook(hook: HookRecord, viewer: UserRecord, recommended: Boolean): VideoHookSchema {
        val owner = user(hook.ownerId)
        val clip = clips.getValue(hook.clipId)
        return VideoHookSchema(
            id = hook.id,
            title = hook.title,
            caption = clip.caption.orEmpty(),
            user = simpleProfile(owner),
            clip = generatedClip(clip, viewer),
            startClipTimestamp = hook.startSeconds,
            endClipTimestamp = hook.endSeconds,
            videoStreamingResolutions = listOf(VideoStreamingResolutionSchema(720, hookMediaUrl(hook))),
            renderedVideoUrl = hookMediaUrl(hook),
            renderedVideoPreviewUrl = hookMediaUrl(hook),
            userId = owner.number,
            originalClipId = clip.id,
            createdAt = hook.createdAt,
            updatedAt = hook.createdAt,
            thumbnailImageUrl = imageUrl("hook-${hook.id}", 512),
            likeCount = hook.likes.size,
            status = "complete",
            currentUserLiked = viewer.id in hook.likes,
            commentCount = commentCount(true, hook.id),
            currentUserFollowsCreator = owner.id in viewer.following,
            recommendationItemId = if (recommended) "rec-${hook.id}" else null,
            renderedVideoS3Id = "hooks/${hook.id}.wav",
            renderedVideoPreviewS3Id = "hooks/${hook.id}.wav",
            thumbnailImageS3Id = "hooks/${hook.id}.png",
            viewCount = hook.viewCount,
            videoDuration = hook.endSeconds - hook.startSeconds,
        )
    }
}
