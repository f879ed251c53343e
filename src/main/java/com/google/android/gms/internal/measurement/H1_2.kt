package com.google.android.gms.internal.measurement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.callbacks.CommentEntity
import com.calvazo.android.R
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
 * check the song actions use, the elapsed-time label players show, and the lazy lists the screens
 * draw ([g] a LazyColumn, [h] a LazyRow) in compiled form.
 *
 * The lists' compiled form: (modifier, state, contentPadding, arrangement, alignment, flingBehavior,
 * reverseLayout, overscrollEffect, content), then the composer, the changed flags and the default
 * mask over the library's parameters (bit 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout,
 * 4 arrangement, 5 alignment, 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect; a set bit
 * means the library default). R8 dropped userScrollEnabled, which the app never sets.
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

    /** LazyColumn in compiled form (see the class comment for the parameters and mask). */
    @JvmStatic
    fun g(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = content as LazyListScope.() -> Unit
        val list: @Composable () -> Unit = {
            column(
                if (default and 1 != 0) null else modifier,
                if (default and 2 != 0) null else state,
                if (default and 4 != 0) null else contentPadding,
                if (default and 16 != 0) null else verticalArrangement,
                if (default and 32 != 0) null else horizontalAlignment,
                if (default and 64 != 0) null else flingBehavior,
                default and 8 == 0 && reverseLayout,
                if (default and 256 != 0) null else overscrollEffect,
                items,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** LazyColumn with the same parameters, each null taking the library default, for Kotlin callers. */
    @Composable
    @JvmName("lazyColumn")
    fun g(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: OverscrollEffect?,
        content: LazyListScope.() -> Unit,
    ) = column(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
        overscrollEffect, content,
    )

    @Composable
    private fun column(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: OverscrollEffect?,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
            content = content,
        )
    }

    /** LazyRow in compiled form (the class comment's parameters with a horizontal arrangement and vertical alignment). */
    @JvmStatic
    fun h(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = content as LazyListScope.() -> Unit
        val reverse = default and 8 == 0 && reverseLayout
        val list: @Composable () -> Unit = {
            LazyRow(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                horizontalArrangement = if (default and 16 != 0 || horizontalArrangement == null) {
                    if (!reverse) Arrangement.Start else Arrangement.End
                } else horizontalArrangement,
                verticalAlignment = if (default and 32 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                overscrollEffect = if (default and 256 != 0 || overscrollEffect == null) rememberOverscrollEffect() else overscrollEffect,
                content = items,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }


    /** kotlin's sequence(block) in compiled form: the Sequence, keeping its block as [BlockSequence.b]. */
    @JvmStatic fun A(block: Any): BlockSequence = BlockSequence(block)

    /** kotlin's iterator(block): the values a compiled sequence block yields. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(block: Any): Iterator<Any?> =
        kotlin.sequences.iterator(block as suspend SequenceScope<Any?>.() -> Unit)

    /** A sequence made from a compiled block ([b]). */
    class BlockSequence(@JvmField val b: Any) : Sequence<Any?> {
        override fun iterator(): Iterator<Any?> = w(b)
    }

    /**
     * One comment of the comments sheet with its replies: the author's handle (a tap hands it to
     * [likeCommentAction]), the clip attribution when given, the text, the timecode (a tap seeks there, [onTap]) and
     * the actions: like ([likeReplyAction]; disabled while its reaction is loading, [commentReactLoadingMap]),
     * reply ([onCommentDisplayed]), report for others' comments ([reportAction]) and delete for the user's own
     * comments or on the user's own content ([deleteAction]), both with the comment's id. A comment with replies
     * shows them once loaded ([replies]), a progress indicator while they load ([showReplies]), else a button
     * that loads them ([repliesAction]). Replies are shown with the same actions, without replies of their own;
     * a reply's report or delete goes by its own author against the signed-in user ([signedInUserId]).
     * [userId], [isClipComment] and [isMentionsGateEnabled] do not change how the row looks.
     */
    @Composable
    fun b(
        item: CommentEntity,
        replies: List<CommentEntity>?,
        onTap: (Duration) -> Unit,
        likeCommentAction: (Any?) -> Any?,
        likeReplyAction: (CommentEntity) -> Unit,
        onCommentDisplayed: () -> Unit,
        reportAction: (Any?) -> Any?,
        deleteAction: (Any?) -> Any?,
        repliesAction: () -> Any?,
        showReplies: Boolean,
        commentReactLoadingMap: Map<String, Boolean>,
        userId: String?,
        currentUserIsAuthor: Boolean,
        isAuthorComment: Boolean,
        clipAttribution: String?,
        isClipComment: Boolean,
        isMentionsGateEnabled: Boolean,
        signedInUserId: String?,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            commentBody(item, onTap, likeCommentAction, likeReplyAction, onCommentDisplayed, reportAction,
                deleteAction, commentReactLoadingMap, currentUserIsAuthor, isAuthorComment, clipAttribution)
            if (replies != null) {
                Column(Modifier.padding(start = 32.dp)) {
                    for (reply in replies) {
                        commentBody(reply, onTap, likeCommentAction, likeReplyAction, onCommentDisplayed,
                            reportAction, deleteAction, commentReactLoadingMap, currentUserIsAuthor,
                            reply.authorId == signedInUserId, null)
                    }
                }
            } else if (showReplies) {
                CircularProgressIndicator(Modifier.padding(start = 32.dp).size(16.dp), strokeWidth = 2.dp)
            } else if (item.replyCount > 0) {
                TextButton(onClick = { repliesAction() }, modifier = Modifier.padding(start = 24.dp)) {
                    Text("${item.replyCount} ${if (item.replyCount == 1) "reply" else "replies"}")
                }
            }
        }
    }

    /** One comment's (or reply's) header, text and actions, as [b] lays them out. */
    @Composable
    private fun commentBody(
        comment: CommentEntity,
        onTap: (Duration) -> Unit,
        onHandleClick: (Any?) -> Any?,
        onLike: (CommentEntity) -> Unit,
        onReply: () -> Unit,
        onReport: (Any?) -> Any?,
        onDelete: (Any?) -> Any?,
        reactLoading: Map<String, Boolean>,
        currentUserIsAuthor: Boolean,
        isAuthorComment: Boolean,
        clipAttribution: String?,
    ) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(
                text = comment.authorHandle?.let { "@$it" } ?: comment.authorDisplayName.orEmpty(),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.clickable { onHandleClick(comment.authorHandle) },
            )
            if (clipAttribution != null) {
                Text(clipAttribution, style = MaterialTheme.typography.labelSmall)
            }
            Text(comment.content, style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                val timecode = comment.timestamp
                if (timecode != null) {
                    TextButton(onClick = { onTap(timecode) }) { Text(O(timecode)) }
                }
                IconButton(onClick = { onLike(comment) }, enabled = reactLoading[comment.id] != true) {
                    Icon(
                        if (comment.reaction != null) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = stringResource(R.string.btn_accessibility_video_like),
                    )
                }
                if (comment.likes > 0) Text(comment.likes.toString(), style = MaterialTheme.typography.labelSmall)
                IconButton(onClick = onReply) {
                    Icon(Icons.AutoMirrored.Filled.Reply, contentDescription = stringResource(R.string.reply_placeholder))
                }
                if (!isAuthorComment) {
                    IconButton(onClick = { onReport(comment.id) }) {
                        Icon(Icons.Outlined.Flag, contentDescription = stringResource(R.string.report))
                    }
                }
                if (isAuthorComment || currentUserIsAuthor) {
                    IconButton(onClick = { onDelete(comment.id) }) {
                        Icon(Icons.Outlined.Delete, contentDescription = stringResource(R.string.song_detail_delete))
                    }
                }
            }
        }
    }
}
