/**
 * Stands in for the app's backend's social endpoints: profiles and follows (ProfilesService),
 * notifications (NotificationService), comments and replies on clips (ClipCommentsService) and on
 * hooks (HookCommentsService), playlists (PlaylistService, PlaylistReactionService) and search
 * (SearchService). Follows, comments, replies, mentions and likes by one user tell the other
 * user through a notification.
 */
package backend

import com.calvazo.android.common_networking.remote.entities.BaseSearchResult
import com.calvazo.android.common_networking.remote.entities.CommentDeletionSchema
import com.calvazo.android.common_networking.remote.entities.CommentReactionSchema
import com.calvazo.android.common_networking.remote.entities.CommentRepliesSchema
import com.calvazo.android.common_networking.remote.entities.HookCommentsSchema
import com.calvazo.android.common_networking.remote.entities.IncrementPlaylistPlayCountSpec
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.common_networking.remote.entities.NotificationsSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistAddClipsMetadata
import com.calvazo.android.common_networking.remote.entities.PlaylistCreateSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistEditSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistRemoveClipsByIdMetadata
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateClipsSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateMetadataSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistsSchema
import com.calvazo.android.common_networking.remote.entities.RemoteCommentPostBody
import com.calvazo.android.common_networking.remote.entities.RemoteCommentReactionBody
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import com.calvazo.android.common_networking.remote.entities.RemoteReportCommentBody
import com.calvazo.android.common_networking.remote.entities.ResultInner
import com.calvazo.android.common_networking.remote.entities.SearchQuerySchema
import com.calvazo.android.common_networking.remote.entities.SearchRankingEnum
import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchResult
import com.calvazo.android.common_networking.remote.entities.SearchTypeEnum
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import com.calvazo.android.common_networking.remote.entities.UserSearchRequest
import com.calvazo.android.common_networking.remote.entities.ArtistProfileSchema
import java.util.Base64

/** An opaque page cursor (the offset of the next page), or null after the last page. */
private fun nextCursor(offset: Int, total: Int): String? = (offset + PAGE_SIZE).takeIf { it < total }?.toString()

private fun offsetOf(cursor: String?): Int = cursor?.let { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: fail(422, "Invalid cursor.") } ?: 0

/** Sets [me]'s handle (if free), display name, description and photo (a URL or a data URI) as [spec] gives them. */
internal fun updateProfile(store: Store, me: UserRecord, spec: UpdateArtistProfileSpec) {
    val handle = spec.handle.trim().removePrefix("@")
    if (handle.isNotEmpty() && handle != me.handle) {
        if (!Regex("[A-Za-z0-9_.]{3,30}").matches(handle)) fail(422, "A handle has 3 to 30 letters, digits, '.' or '_'.")
        if (store.userByHandle(handle)?.let { it.id != me.id } == true) fail(409, "This handle is taken.")
        me.handle = handle
    }
    spec.displayName.trim().takeIf { it.isNotEmpty() }?.let { me.displayName = it }
    spec.profileDescription?.let { me.description = it }
    spec.base64Data?.let { data ->
        me.avatarUrl = when {
            data.startsWith("http://") || data.startsWith("https://") -> data
            data.startsWith("data:") -> {
                val type = data.substringAfter("data:").substringBefore(';').ifEmpty { "image/png" }
                val bytes = try {
                    Base64.getMimeDecoder().decode(data.substringAfter("base64,", ""))
                } catch (e: IllegalArgumentException) {
                    fail(422, "The photo can't be read.")
                }
                if (bytes.isEmpty()) fail(422, "The photo can't be read.")
                val name = "avatar-${me.id}-${store.nextSeq()}.${type.substringAfter('/')}"
                store.images[name] = type to bytes
                "${store.origin()}media/images/$name"
            }
            else -> fail(422, "The photo must be a data URI.")
        }
    }
}

/** [me] follows (or with unfollow, stops following) the user whose handle [body] names; a new follower is told. */
internal fun follow(store: Store, me: UserRecord, body: RemoteFollowArtistProfileBody) {
    val user = store.userByHandle(body.handle) ?: fail(404, "Profile not found.")
    if (user.id == me.id) fail(400, "You can't follow yourself.")
    if (body.unfollow) {
        me.following -= user.id
        user.followers -= me.id
    } else if (me.following.add(user.id)) {
        user.followers += me.id
        store.notify(user, me, "follow", null, null)
    }
}

/** A new, empty playlist of [owner], named and public or private as [spec] says, with the id [id] (a new one by default). */
internal fun createPlaylist(store: Store, owner: UserRecord, spec: PlaylistCreateSpec, id: String = store.uuid()): PlaylistRecord {
    if (spec.name.isBlank()) fail(422, "Name the playlist.")
    val playlist = PlaylistRecord(id, owner.id, store.nextSeq(), spec.name.trim(), spec.isPublic)
    store.playlists[playlist.id] = playlist
    return playlist
}

/** Adds the clips [clipIds] that [viewer] may see to the end of [playlist], each once. */
internal fun addToPlaylist(store: Store, playlist: PlaylistRecord, viewer: UserRecord, clipIds: List<String>) {
    clipIds.forEach { id -> store.visibleClip(id, viewer) }
    clipIds.filter { it !in playlist.clipIds }.distinct().forEach { playlist.clipIds += it }
}

internal fun Routes.socialRoutes(backend: StandInBackend) {
    val store = backend.store

    // ---- profiles ----

    get("profiles/{handle}") { call ->
        val me = call.me
        val user = store.userByHandle(call.param("handle")) ?: fail(404, "Profile not found.")
        val clips = store.clips.values.filter { it.ownerId == user.id && store.isShowable(it) }
        val sortedClips = when (call.query("clips_sort_by")) {
            "upvote_count" -> clips.sortedWith(compareByDescending<ClipRecord> { c -> c.reactions.values.count { it == "L" } }.thenByDescending { it.seq })
            "play_count" -> clips.sortedWith(compareByDescending<ClipRecord> { it.playCount }.thenByDescending { it.seq })
            else -> clips.sortedByDescending { it.seq }
        }
        val playlists = store.playlists.values.filter { it.ownerId == user.id && it.isPublic }
        val sortedPlaylists = when (call.query("playlists_sort_by")) {
            "upvote_count", "play_count" -> playlists.sortedWith(compareByDescending<PlaylistRecord> { it.playCount }.thenByDescending { it.seq })
            else -> playlists.sortedByDescending { it.seq }
        }
        ok(
            ArtistProfileSchema(
                handle = user.handle,
                displayName = user.displayName,
                avatarImageUrl = user.avatarUrl,
                stats = store.stats(user),
                isFollowing = user.id in me.following,
                clips = sortedClips.map { store.remoteClip(it, me) },
                playlists = sortedPlaylists.map { store.playlistSchema(it, me) },
            ),
        )
    }

    post("profiles/follow") { call ->
        follow(store, call.me, call.body<RemoteFollowArtistProfileBody>())
        noContent()
    }

    post("profiles/me") { call ->
        updateProfile(store, call.me, call.body<UpdateArtistProfileSpec>())
        noContent()
    }

    // ---- notifications ----

    get("notifications") { call ->
        val me = call.me
        val mine = store.notifications.filter { it.recipientId == me.id }.sortedByDescending { it.seq }
        val offset = offsetOf(call.query("cursor"))
        val page = mine.drop(offset).take(PAGE_SIZE).map { n ->
            NotificationsInner(
                id = n.id,
                notificationType = n.type,
                userProfiles = n.actorIds.reversed().map { store.miniProfile(store.user(it)).copy(isFollowing = it in me.following) },
                contentId = n.contentId,
                contentTitle = n.contentTitle,
                contentMessage = n.message,
                updatedAt = n.updatedAt,
            )
        }
        ok(NotificationsSchema(page, nextCursor(offset, mine.size), mine.count { !it.read }))
    }

    post("notifications/read") { call ->
        store.notifications.filter { it.recipientId == call.me.id }.forEach { it.read = true }
        noContent()
    }

    // ---- comments ----

    commentRoutes(store, "clips/{clip_id}/comments", "clips/{clip_id}/comments", "clips/comments", onHook = false)
    commentRoutes(store, "video/hooks/comments/{hook_id}/comment", "video/hooks/comments/{hook_id}/comments", "video/hooks/comments", onHook = true)

    // ---- playlists ----

    fun visiblePlaylist(call: Call, id: String = call.param("playlist_id")): PlaylistRecord =
        store.playlists[id]?.takeIf { it.isPublic || it.ownerId == call.me.id } ?: fail(404, "Playlist not found.")

    fun ownPlaylist(call: Call, id: String = call.param("playlist_id")): PlaylistRecord =
        store.playlists[id]?.takeIf { it.ownerId == call.me.id } ?: fail(404, "Playlist not found.")

    get("playlist/{playlist_id}") { call ->
        // "liked" is the signed-in user's liked songs as a playlist.
        if (call.param("playlist_id") == "liked") ok(store.likedPlaylistSchema(call.me))
        else ok(store.playlistSchema(visiblePlaylist(call), call.me))
    }

    post("playlist") { call ->
        val playlist = createPlaylist(store, call.me, call.body<PlaylistCreateSpec>())
        ok(store.playlistSchema(playlist, call.me))
    }

    delete("playlist/{playlist_id}") { call ->
        store.playlists.remove(ownPlaylist(call).id)
        noContent()
    }

    post("playlist/{playlist_id}/edit") { call ->
        val playlist = ownPlaylist(call)
        call.body<PlaylistEditSchema>().extendRemoveClipIdsFromPlaylist?.let { playlist.clipIds.removeAll(it.toSet()) }
        noContent()
    }

    post("playlist/{playlist_id}/metadata") { call ->
        val playlist = ownPlaylist(call)
        val change = call.body<PlaylistUpdateMetadataSchema>().playlist
        change.name?.let { if (it.isBlank()) fail(422, "Name the playlist.") else playlist.name = it.trim() }
        change.isPublic?.let { playlist.isPublic = it }
        noContent()
    }

    post("playlist/clips") { call ->
        val spec = call.body<PlaylistUpdateClipsSpec>()
        val playlist = ownPlaylist(call, spec.playlistId)
        when (val metadata = spec.metadata) {
            is PlaylistAddClipsMetadata -> {
                if (spec.action != "add") fail(422, "The action doesn't fit the clips.")
                addToPlaylist(store, playlist, call.me, metadata.clipIds)
            }
            is PlaylistRemoveClipsByIdMetadata -> {
                if (spec.action != "remove_by_id") fail(422, "The action doesn't fit the clips.")
                playlist.clipIds.removeAll(metadata.clipIds.toSet())
            }
        }
        noContent()
    }

    get("playlist/me") { call ->
        val me = call.me
        val page = call.queryInt("page") ?: 0
        val clipId = call.query("clip_id")
        val mine = store.playlists.values.filter { it.ownerId == me.id }.sortedByDescending { it.seq }
        ok(PlaylistsSchema(mine.drop(page * PAGE_SIZE).take(PAGE_SIZE).map { store.playlistSchema(it, me, withClips = false, clipId = clipId) }, mine.size))
    }

    post("playlist_reaction/{playlist_id}/play_count") { call ->
        val playlist = visiblePlaylist(call)
        val clipId = call.body<IncrementPlaylistPlayCountSpec>().clipId
        if (clipId !in playlist.clipIds) fail(404, "The clip is not in this playlist.")
        playlist.playCount++
        store.clips[clipId]?.let { it.playCount++ }
        noContent()
    }

    // ---- search ----

    post("search") { call ->
        val me = call.me
        val request = call.body<SearchRequest>()
        if (request.searches.isEmpty()) fail(422, "No search to run.")
        val results = request.searches.associate { query ->
            val key = if (request.searches.size == 1) "" else query.searchType.value
            key to search(store, query, me)
        }
        ok(SearchResult(results))
    }

    post("search/users") { call ->
        val me = call.me
        val request = call.body<UserSearchRequest>()
        val term = request.searchQuery.trim().removePrefix("@").lowercase()
        val excluded = request.userExclusions.map { it.lowercase() }.toSet()
        val found = store.users.values
            .filter { it.id != me.id && it.handle != null }
            .filter { it.id.lowercase() !in excluded && it.handle!!.lowercase() !in excluded }
            .filter { term.isEmpty() || it.handle!!.lowercase().contains(term) || it.displayName.orEmpty().lowercase().contains(term) }
            .sortedWith(compareByDescending<UserRecord> { it.id in me.following }.thenBy { it.handle!!.lowercase() })
            .take(10)
        ok(found.map { store.simpleProfile(it) })
    }
}

/**
 * One search query: [SearchQuerySchema.term] matched case-insensitively (an empty term matches
 * everything, so an empty library search lists the library), ranked by relevance (title over
 * other text, then plays) or recency, one page from [SearchQuerySchema.numResultsToSkip].
 */
private fun search(store: Store, query: SearchQuerySchema, me: UserRecord): BaseSearchResult {
    val term = query.term.trim().lowercase()
    fun score(vararg texts: String?): Int? {
        if (term.isEmpty()) return 0
        texts.forEachIndexed { i, text -> if (text?.lowercase()?.contains(term) == true) return texts.size - i }
        return null
    }
    val recent = query.searchRanking == SearchRankingEnum.most_recent
    val hits: List<ResultInner> = when (query.searchType) {
        SearchTypeEnum.PublicSong, SearchTypeEnum.LibrarySong, SearchTypeEnum.TagSong -> {
            val pool = store.clips.values.filter {
                if (query.searchType == SearchTypeEnum.LibrarySong) it.ownerId == me.id && !it.isTrashed else store.isShowable(it)
            }
            pool.mapNotNull { clip ->
                val owner = store.user(clip.ownerId)
                val score = if (query.searchType == SearchTypeEnum.TagSong) {
                    if (term.isEmpty() || term in styles(clip)) 1 else null
                } else {
                    score(clip.title, clip.tags, clip.caption, clip.prompt, owner.handle, owner.displayName)
                }
                score?.let { Triple(clip, it, clip.seq) }
            }
                .sortedWith(
                    if (recent) compareByDescending { it.third } else compareByDescending<Triple<ClipRecord, Int, Long>> { it.second }.thenByDescending { it.first.playCount }.thenByDescending { it.third },
                )
                .map { (clip, _, _) ->
                    val owner = store.user(clip.ownerId)
                    ResultInner(
                        id = clip.id,
                        title = clip.title,
                        handle = owner.handle,
                        displayName = owner.displayName,
                        avatarImageUrl = owner.avatarUrl,
                        imageUrl = if (clip.status == "complete") store.clipImageUrl(clip, false) else null,
                        audioUrl = if (clip.status == "queued") null else store.audioUrl(clip),
                        userId = owner.id,
                    )
                }
        }
        SearchTypeEnum.User -> store.users.values
            .filter { it.handle != null }
            .mapNotNull { user -> score(user.handle, user.displayName)?.let { user to it } }
            .sortedWith(compareByDescending<Pair<UserRecord, Int>> { it.second }.thenByDescending { it.first.followers.size }.thenBy { it.first.handle })
            .map { (user, _) -> ResultInner(id = user.id, handle = user.handle, displayName = user.displayName, avatarImageUrl = user.avatarUrl, stats = store.stats(user)) }
        SearchTypeEnum.Playlist -> store.playlists.values
            .filter { it.isPublic }
            .mapNotNull { playlist -> score(playlist.name)?.let { playlist to it } }
            .sortedWith(if (recent) compareByDescending { it.first.seq } else compareByDescending<Pair<PlaylistRecord, Int>> { it.second }.thenByDescending { it.first.playCount })
            .map { (playlist, _) ->
                val schema = store.playlistSchema(playlist, me, withClips = false)
                ResultInner(id = playlist.id, name = playlist.name, handle = schema.userHandle, displayName = schema.userDisplayName, imageUrl = schema.imageUrl)
            }
    }
    val from = (query.numResultsToSkip ?: 0).coerceAtLeast(0)
    return BaseSearchResult(hits.drop(from).take(query.pageSize ?: PAGE_SIZE), hits.size)
}

/** The owner and title of the clip or hook ([onHook]) a comment thread belongs to, if [viewer] may see it. */
private fun commentContent(store: Store, onHook: Boolean, id: String, viewer: UserRecord): Pair<UserRecord, String> = if (onHook) {
    val hook = store.hooks[id] ?: fail(404, "Hook not found.")
    store.user(hook.ownerId) to hook.title
} else {
    val clip = store.visibleClip(id, viewer)
    if (!clip.allowComments) fail(403, "Comments are turned off for this clip.")
    store.user(clip.ownerId) to clip.title
}

/**
 * [me]'s comment on the clip or hook ([onHook]) [contentId], a reply where [body] names a parent;
 * the content's owner, the parent's author and the users mentioned are told.
 */
internal fun postComment(store: Store, onHook: Boolean, contentId: String, me: UserRecord, body: RemoteCommentPostBody): CommentRecord {
    val prefix = if (onHook) "hook_" else ""
    val (owner, title) = commentContent(store, onHook, contentId, me)
    if (body.content.isBlank()) fail(422, "A comment can't be empty.")
    // A reply to a reply joins the thread of the top comment.
    val parent = body.parentId?.let { id ->
        store.comments[id]?.takeIf { it.onHook == onHook && it.contentId == contentId } ?: fail(404, "Comment not found.")
    }
    val rootId = parent?.let { it.parentId ?: it.id }
    val comment = CommentRecord(store.uuid(), onHook, contentId, me.id, store.nextSeq(), store.now(), body.content.trim(), rootId, body.timestamp, body.mentions)
    store.comments[comment.id] = comment
    store.notify(owner, me, if (onHook) "hook_comment" else "clip_comment", contentId, title, comment.content)
    parent?.let { store.notify(store.user(it.userId), me, "${prefix}comment_reply", contentId, title, comment.content) }
    body.mentions.orEmpty()
        .mapNotNull { mention -> mention.userId?.let { store.users[it] } ?: store.userByHandle(mention.handle) }
        .distinct()
        .forEach { store.notify(it, me, "${prefix}comment_mention", contentId, title, comment.content) }
    return comment
}

/**
 * The comment endpoints of clips ([onHook] false) or hooks: post at [postPath], list at
 * [listPath], and delete, react, replies and report under [commentPrefix]/{comment_id}.
 */
private fun Routes.commentRoutes(store: Store, postPath: String, listPath: String, commentPrefix: String, onHook: Boolean) {
    val contentParam = if (onHook) "hook_id" else "clip_id"
    val prefix = if (onHook) "hook_" else ""

    fun content(id: String, viewer: UserRecord): Pair<UserRecord, String> = commentContent(store, onHook, id, viewer)

    fun comment(id: String, viewer: UserRecord): CommentRecord {
        val comment = store.comments[id]?.takeIf { it.onHook == onHook } ?: fail(404, "Comment not found.")
        content(comment.contentId, viewer)
        return comment
    }

    fun reaction(comment: CommentRecord, viewer: UserRecord) =
        CommentReactionSchema(comment.likes.size, if (viewer.id in comment.likes) "LIKE" else null)

    post(postPath) { call ->
        val me = call.me
        ok(store.comment(postComment(store, onHook, call.param(contentParam), me, call.body<RemoteCommentPostBody>()), me))
    }

    get(listPath) { call ->
        val me = call.me
        val contentId = call.param(contentParam)
        content(contentId, me)
        val top = store.comments.values.filter { it.onHook == onHook && it.contentId == contentId && it.parentId == null }
        val sorted = when (call.query("order")) {
            "oldest" -> top.sortedBy { it.seq }
            "top", "most_liked", "popular" -> top.sortedWith(compareByDescending<CommentRecord> { it.likes.size }.thenByDescending { it.seq })
            else -> top.sortedByDescending { it.seq }
        }
        val offset = offsetOf(call.query("cursor"))
        ok(HookCommentsSchema(sorted.drop(offset).take(PAGE_SIZE).map { store.comment(it, me) }, nextCursor(offset, sorted.size)))
    }

    delete("$commentPrefix/{comment_id}") { call ->
        val me = call.me
        val comment = comment(call.param("comment_id"), me)
        val contentOwner = if (onHook) store.hooks[comment.contentId]?.ownerId else store.clips[comment.contentId]?.ownerId
        if (comment.userId != me.id && contentOwner != me.id) fail(403, "You can't delete this comment.")
        store.comments.values.removeIf { it.id == comment.id || it.parentId == comment.id }
        ok(CommentDeletionSchema(comment.id, true))
    }

    post("$commentPrefix/{comment_id}/reaction") { call ->
        val me = call.me
        val comment = comment(call.param("comment_id"), me)
        when (call.body<RemoteCommentReactionBody>().reaction.uppercase()) {
            "LIKE" -> if (comment.likes.add(me.id)) {
                val title = if (onHook) store.hooks[comment.contentId]?.title else store.clips[comment.contentId]?.title
                store.notify(store.user(comment.userId), me, "${prefix}comment_like", comment.contentId, title, comment.content)
            }
            "NONE", "UNLIKE" -> comment.likes -= me.id
            else -> fail(422, "Unknown reaction.")
        }
        ok(reaction(comment, me))
    }

    get("$commentPrefix/{comment_id}/replies") { call ->
        val me = call.me
        val comment = comment(call.param("comment_id"), me)
        val replies = store.comments.values.filter { it.parentId == comment.id }.sortedBy { it.seq }
        val offset = offsetOf(call.query("cursor"))
        ok(CommentRepliesSchema(replies.drop(offset).take(PAGE_SIZE).map { store.comment(it, me) }, nextCursor(offset, replies.size)))
    }

    post("$commentPrefix/{comment_id}/report") { call ->
        val me = call.me
        val comment = comment(call.param("comment_id"), me)
        comment.reports[me.id] = call.body<RemoteReportCommentBody>().reportReason
        ok(reaction(comment, me))
    }
}
