/*
 * Defines every event the hooks feed screen can send to its MVI handler as one sealed hierarchy,
 * and each event hands its tracking data to MviEvent under the fixed screen name "HooksFeed".
 * Events for taps on a hook's song pill, full song, profile, comment, share, remix or
 * add-to-playlist set a tracking name, ask to be kept for analytics, and attach metadata built
 * from the hook. All other events take the constructor defaults and carry no tracking data.
 */
package com.calvazo.android.ui.screens.hooks

import ids.IdFormatter
import Tb.SharePlatform
import app.events.UserHandle
import db.MviEvent
import le.AnalyticParam
import app.hooks.HookAction
import q9.analyticParamsOf
import app.hooks.model.Hook

/**
 * The defaults are null tracking name, false keep flag and null metadata. A subclass that passes
 * nothing reaches MviEvent with only the screen name set.
 */
sealed class HooksFeedEvent(
    override val trackingName: String? = null,
    override val keepEventForAnalytics: Boolean = false,
    override val metadata: Map<String, String>? = null,
) : MviEvent(
    trackingName = trackingName,
    screenName = "HooksFeed",
    keepEventForAnalytics = keepEventForAnalytics,
    metadata = metadata,
) {
    data object LoadFeed : HooksFeedEvent()
    data object OnResume : HooksFeedEvent()
    data object OnPause : HooksFeedEvent()
    data object OnDispose : HooksFeedEvent()
    /**
     * Playback is toggled by the hook's id string instead of the whole Hook, unlike most hook
     * events here.
     */
    data class TogglePlayback(val hookId: String) : HooksFeedEvent()
    /**
     * Carries the pager's new page index on its own, while HookFocused pairs an index with the
     * hook shown there.
     */
    data class CurrentPageChanged(val currentPage: Int) : HooksFeedEvent()
    data class HookFocused(val hook: Hook, val index: Int) : HooksFeedEvent()
    data class ToggleLike(val hook: Hook) : HooksFeedEvent()
    data object TapToUnmute : HooksFeedEvent()
    /**
     * The metadata holds one or two params. With id "h1" and recommendation item id "r9",
     * analyticParamsOf gets hook_id=h1 and recommendation_item_id=r9. With a null recommendation
     * item id, only hook_id=h1 is sent. The same branch recurs in every tracked event below.
     */
    data class ShowClipPlayer(val hook: Hook) : HooksFeedEvent(
        trackingName = "song_pill_tapped",
        keepEventForAnalytics = true,
        metadata = if (hook.recommendationItemId != null) {
            analyticParamsOf(AnalyticParam("hook_id", hook.id), AnalyticParam("recommendation_item_id", hook.recommendationItemId))
        } else {
            analyticParamsOf(AnalyticParam("hook_id", hook.id))
        },
    )
    data class GoToFullSong(val hook: Hook) : HooksFeedEvent(
        trackingName = "go_to_full_song_tapped",
        keepEventForAnalytics = true,
        metadata = if (hook.recommendationItemId != null) {
            analyticParamsOf(AnalyticParam("hook_id", hook.id), AnalyticParam("recommendation_item_id", hook.recommendationItemId))
        } else {
            analyticParamsOf(AnalyticParam("hook_id", hook.id))
        },
    )
    /**
     * The metadata depends only on the hook, so a null handle still produces the same analytics
     * params.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    data class NavigateToCreatorProfile(
        val handle: UserHandle?,
        val hook: Hook,
    ) : HooksFeedEvent(
        trackingName = "profile_tapped",
        keepEventForAnalytics = true,
        metadata = if (hook.recommendationItemId != null) {
            analyticParamsOf(AnalyticParam("hook_id", hook.id), AnalyticParam("recommendation_item_id", hook.recommendationItemId))
        } else {
            analyticParamsOf(AnalyticParam("hook_id", hook.id))
        },
    )
    /**
     * Following a creator is not tracked through this event, unlike the profile tap above.
     */
    data class ToggleFollowCreator(val hook: Hook) : HooksFeedEvent()
    data class OnCommentBeginWrite(val hook: Hook) : HooksFeedEvent(
        trackingName = "comment_begin_write",
        keepEventForAnalytics = true,
        metadata = if (hook.recommendationItemId != null) {
            analyticParamsOf(AnalyticParam("hook_id", hook.id), AnalyticParam("recommendation_item_id", hook.recommendationItemId))
        } else {
            analyticParamsOf(AnalyticParam("hook_id", hook.id))
        },
    )
    data class ShowCommentsSheet(val hook: Hook) : HooksFeedEvent(
        trackingName = "comment_tapped",
        keepEventForAnalytics = true,
        metadata = if (hook.recommendationItemId != null) {
            analyticParamsOf(AnalyticParam("hook_id", hook.id), AnalyticParam("recommendation_item_id", hook.recommendationItemId))
        } else {
            analyticParamsOf(AnalyticParam("hook_id", hook.id))
        },
    )
    data class ShowShareSheet(val hook: Hook) : HooksFeedEvent(
        trackingName = "share_tapped",
        keepEventForAnalytics = true,
        metadata = if (hook.recommendationItemId != null) {
            analyticParamsOf(AnalyticParam("hook_id", hook.id), AnalyticParam("recommendation_item_id", hook.recommendationItemId))
        } else {
            analyticParamsOf(AnalyticParam("hook_id", hook.id))
        },
    )
    data object DismissShareSheet : HooksFeedEvent()
    /**
     * Only opening the share sheet is tracked, through ShowShareSheet. Picking a platform here
     * sends no analytics data.
     */
    data class StartShare(val hook: Hook, val platform: SharePlatform) : HooksFeedEvent()
    data class ShowRemixSelectionSheet(val hook: Hook) : HooksFeedEvent(
        trackingName = "remix_tapped",
        keepEventForAnalytics = true,
        metadata = if (hook.recommendationItemId != null) {
            analyticParamsOf(AnalyticParam("hook_id", hook.id), AnalyticParam("recommendation_item_id", hook.recommendationItemId))
        } else {
            analyticParamsOf(AnalyticParam("hook_id", hook.id))
        },
    )
    data object OnCreateClick : HooksFeedEvent()
    data object CommentsSheetDismissed : HooksFeedEvent()
    data class ShowAddToPlaylistSheet(val hook: Hook) : HooksFeedEvent(
        trackingName = "add_to_playlist_tapped",
        keepEventForAnalytics = true,
        metadata = if (hook.recommendationItemId != null) {
            analyticParamsOf(AnalyticParam("hook_id", hook.id), AnalyticParam("recommendation_item_id", hook.recommendationItemId))
        } else {
            analyticParamsOf(AnalyticParam("hook_id", hook.id))
        },
    )
    /**
     * The HookAction tells the handler which hook action's bottom sheet should close.
     */
    data class OnCloseBottomSheetRequested(
        val action: HookAction
    ) : HooksFeedEvent()

    /**
     * The more-menu event and the three menu choices after it all use the untracked defaults.
     */
    data class ShowMoreMenu(val hook: Hook) : HooksFeedEvent()
    data class NotInterested(val hook: Hook) : HooksFeedEvent()
    data class ReportInappropriate(val hook: Hook) : HooksFeedEvent()
    data class HideCreator(val hook: Hook) : HooksFeedEvent()
}
