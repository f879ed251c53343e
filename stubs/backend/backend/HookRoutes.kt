/**
 * Stands in for the app's backend's hook endpoints (HooksService): the hook feed and a user's
 * hooks, play counts, reports, likes and dislikes, the clips a hook can be made from, and hiding a
 * creator from the recommendations (RecommendationsService). Hooks themselves are made by
 * StandInBackend.createHook, as no service declares a create call.
 */
package backend

import com.calvazo.android.common_networking.remote.entities.RemoteHideCreatorBody
import com.calvazo.android.common_networking.remote.entities.RemoteHookReactionBody
import com.calvazo.android.common_networking.remote.entities.RemoteReportHookBody
import com.calvazo.android.common_networking.remote.entities.RemoteSuccessResponse
import com.calvazo.android.common_networking.remote.entities.hooks.HooksFeedSchema
import com.calvazo.android.common_networking.remote.entities.hooks.RemoteHooksCreateSuggestedClipsResponse
import com.calvazo.android.common_networking.remote.entities.hooks.RemoteHooksFeedBody
import com.calvazo.android.common_networking.remote.entities.hooks.watched.RemoteUpdatePlayCountsBody
import com.calvazo.android.common_networking.remote.entities.hooks.watched.RemoteUpdatePlayCountsResponse

internal fun Routes.hookRoutes(backend: StandInBackend) {
    val store = backend.store

    /** Hooks whose clip still stands, newest first. */
    fun liveHooks(): List<HookRecord> = store.hooks.values.filter { store.clips[it.clipId]?.isTrashed == false }.sortedByDescending { it.seq }

    fun hook(call: Call): HookRecord = store.hooks[call.param("hook_id")] ?: fail(404, "Hook not found.")

    post("video/hooks/watched") { call ->
        call.body<RemoteUpdatePlayCountsBody>().playCounts.forEach { (id, count) ->
            if (count > 0) store.hooks[id]?.let { it.viewCount += count }
        }
        ok(RemoteUpdatePlayCountsResponse(true))
    }

    post("video/hooks/feed") { call ->
        val me = call.me
        val body = call.body<RemoteHooksFeedBody>()
        if (body.page < 0 || body.pageSize <= 0) fail(422, "page and page_size must be positive.")
        val feed = liveHooks().filter { me.id !in it.reports && it.ownerId !in me.hiddenCreators }
        val from = body.page * body.pageSize
        ok(HooksFeedSchema(feed.drop(from).take(body.pageSize).map { store.videoHook(it, me, recommended = true) }, from + body.pageSize < feed.size))
    }

    post("video/hooks/{hook_id}/report") { call ->
        hook(call).reports[call.me.id] = call.body<RemoteReportHookBody>().reportReason
        noContent()
    }

    post("video/hooks/{hook_id}/reaction") { call ->
        val me = call.me
        val hook = hook(call)
        when (call.body<RemoteHookReactionBody>().action) {
            RemoteHookReactionBody.Action.Like -> {
                hook.dislikes -= me.id
                if (hook.likes.add(me.id)) store.notify(store.user(hook.ownerId), me, "hook_like", hook.id, hook.title)
            }
            RemoteHookReactionBody.Action.Unlike -> hook.likes -= me.id
            RemoteHookReactionBody.Action.Dislike -> {
                hook.likes -= me.id
                hook.dislikes += me.id
            }
        }
        noContent()
    }

    get("video/hooks/suggested_clips") { call ->
        val me = call.me
        val term = call.query("search_term")?.trim()?.lowercase().orEmpty()
        val liked = call.queryBool("is_liked")
        val publicOnly = call.queryBool("is_public_only") == true
        val clips = store.clips.values
            .filter { it.ownerId == me.id && !it.isTrashed && it.status == "complete" }
            .filter { !publicOnly || it.isPublic }
            .filter { liked == null || (it.reactions[me.id] == "L") == liked }
            .filter { term.isEmpty() || it.title.lowercase().contains(term) || it.tags.orEmpty().lowercase().contains(term) }
            .sortedByDescending { it.seq }
        val from = (call.queryInt("start_index") ?: 0).coerceAtLeast(0)
        val size = (call.queryInt("page_size") ?: PAGE_SIZE).coerceAtLeast(1)
        ok(RemoteHooksCreateSuggestedClipsResponse(clips.drop(from).take(size).map { store.generatedClip(it, me) }))
    }

    get("video/hooks/user_hooks") { call ->
        val me = call.me
        val user = call.query("user_handle")?.let { store.userByHandle(it) ?: fail(404, "Profile not found.") } ?: me
        val hooks = liveHooks().filter { it.ownerId == user.id }
        val from = (call.queryInt("start_index") ?: 0).coerceAtLeast(0)
        val size = (call.queryInt("page_size") ?: PAGE_SIZE).coerceAtLeast(1)
        ok(HooksFeedSchema(hooks.drop(from).take(size).map { store.videoHook(it, me, recommended = false) }, from + size < hooks.size))
    }

    post("recommendations/hide_creator") { call ->
        val me = call.me
        val body = call.body<RemoteHideCreatorBody>()
        val creator = store.users[body.id] ?: store.users.values.firstOrNull { it.number.toString() == body.id } ?: fail(404, "Creator not found.")
        if (creator.id == me.id) return@post ok(RemoteSuccessResponse(false))
        if (body.remove) me.hiddenCreators += creator.id else me.hiddenCreators -= creator.id
        ok(RemoteSuccessResponse(true))
    }
}
