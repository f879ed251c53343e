/*
 * Declares the one-off effects the hooks feed emits: opening a profile, moving to a feed position,
 * sharing a link and showing a snackbar. Every subclass uses the base defaults, so none carries a
 * tracking name or metadata, and keepEffectForAnalytics stays false.
 */
package com.calvazo.android.ui.screens.hooks

import app.mvi.BaseEffect
import ids.IdFormatter as HookId
import app.ui.compose.SharePlatform
import app.events.Url
import app.events.UserHandle

sealed class HooksFeedEffect(
    override val trackingName: String? = null,
    override val keepEffectForAnalytics: Boolean = false,
    override val metadata: Map<String, String>? = null
) : BaseEffect(
    trackingName,
    "HooksFeed",
    metadata,
    keepEffectForAnalytics
) {

    data class NavigateToProfile(val handle: UserHandle) : HooksFeedEffect() {
        /** The profile of [userId]; [ownerName] is not needed to open it. */
        constructor(userId: UserHandle, ownerName: String?) : this(userId)
    }

    /**
     * This carries only an index into the feed, and no range check is made on it here.
     */
    data class NavigateToTargetHook(val targetIndex: Int) : HooksFeedEffect()

    data class ShareLink(
        val hookId: HookId,
        val sharePlatform: SharePlatform,
        @get:JvmName("getLink_MpZQy5c")
        val link: Url
    ) : HooksFeedEffect()

    data class ShowSnackbar(
        val type: SearchCategory
    ) : HooksFeedEffect()
}
