package com.google.android.gms.internal.measurement

import app.hooks.model.Hook
import app.hooks.model.HookCreator
import app.hooks.model.HooksFeed
import app.songlist.SongListData
import com.calvazo.android.common_networking.remote.entities.hooks.HooksFeedSchema
import com.calvazo.android.common_networking.remote.entities.hooks.VideoHookSchema
import com.calvazo.android.common_networking.remote.session.User
import ids.IdFormatter
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Holder of the hooks-feed mapper (a page of the hooks API as a [HooksFeed]), the song ownership
 * check the song actions use, and the elapsed-time label players show.
 */
object H1_2 {

    /**
     * A page of hooks as the feed shows it. A hook whose song is missing is left out (the feed
     * plays and remixes the song); its video streams are keyed by height, entries without a url
     * dropped. A hook of no known creator counts as made by the user the hook names
     * (`user_id`).
     */
    @JvmStatic
    fun N(page: HooksFeedSchema): HooksFeed = HooksFeed(
        hooks = page.hooks.mapNotNull(::hook),
        hasMore = page.hasMore == true,
    )

    private fun hook(schema: VideoHookSchema): Hook? {
        val clip = schema.clip ?: return null
        val user = schema.user
        return Hook(
            id = schema.id,
            title = schema.title,
            caption = schema.caption,
            creator = HookCreator(
                id = IdFormatter(user?.id ?: schema.userId.toString()),
                handle = user?.handle ?: clip.handle,
                displayName = user?.displayName ?: clip.displayName,
                avatarImageUrl = user?.avatarImageUrl ?: clip.avatarImageUrl,
            ),
            song = d2_2.B(clip),
            clipStart = schema.startClipTimestamp.seconds,
            clipEnd = schema.endClipTimestamp.seconds,
            videoUrl = schema.renderedVideoUrl,
            videoPreviewUrl = schema.renderedVideoPreviewUrl,
            videoStreamingUrls = schema.videoStreamingResolutions.orEmpty()
                .mapNotNull { r -> r.resolution?.let { height -> r.url?.let { height to it } } }
                .toMap(),
            videoDuration = schema.videoDuration.seconds,
            thumbnailUrl = schema.thumbnailImageUrl,
            status = schema.status,
            liked = schema.currentUserLiked,
            likeCount = schema.likeCount,
            commentCount = schema.commentCount,
            viewCount = schema.viewCount,
            followingCreator = schema.currentUserFollowsCreator,
            allowComments = schema.allowComments,
            showLyrics = schema.showLyrics,
            recommendationItemId = schema.recommendationItemId,
            createdAt = parseInstant(schema.createdAt),
        )
    }

    /** Whether [song] was made by [user]: its artist is the signed-in user. No user owns nothing. */
    @JvmStatic
    fun P(song: SongListData, user: User?): Boolean =
        user != null && song.artistUserId != null && song.artistUserId == user.id

    /** A playback position or elapsed time as m:ss (h:mm:ss from one hour on). */
    @JvmStatic
    fun O(elapsed: Duration): String = d2_2.A(elapsed)

    /** An ISO-8601 time with Z or an offset; unreadable text counts as now. */
    private fun parseInstant(text: String): Instant =
        runCatching { Instant.parse(text) }
            .recoverCatching { OffsetDateTime.parse(text).toInstant() }
            .getOrElse { Instant.now() }
}
