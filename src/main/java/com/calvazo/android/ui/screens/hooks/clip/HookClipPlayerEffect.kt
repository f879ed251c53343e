package com.calvazo.android.ui.screens.hooks.clip

import app.events.UserHandle
import app.mvi.BaseEffect
import app.ui.compose.SharePlatform
import ids.IdFormatter
import share.ShareLink as ShareLinkUrl

/**
 * What the hooks feed's full-song player asks its screen to do once: share a link it made for a
 * platform, open the video share for a clip, or open an artist's profile.
 */
sealed class HookClipPlayerEffect : BaseEffect(null, "HookClipPlayer", null, false) {
    /** Share [link] through [sharePlatform]. */
    data class ShareLink(
        val sharePlatform: SharePlatform,
        @get:JvmName("getLink_MpZQy5c") val link: ShareLinkUrl,
    ) : HookClipPlayerEffect()

    /** Open the video share of clip [clipId]. */
    data class ShareVideo(@get:JvmName("getClipId_ZISJmHU") val clipId: IdFormatter) : HookClipPlayerEffect()

    /** Open the profile of the artist with [userHandle]. */
    data class NavigateToProfile(@get:JvmName("getUserHandle_WLMyejo") val userHandle: UserHandle) : HookClipPlayerEffect()
}
