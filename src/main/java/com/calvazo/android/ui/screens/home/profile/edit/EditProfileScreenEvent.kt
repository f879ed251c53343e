/*
 * Defines the edit profile user actions, each tagged with this screen's name; both changes here
 * also carry a tracking name and are kept for analytics.
 */
package com.calvazo.android.ui.screens.home.profile.edit

import com.calvazo.android.common_core_utils.mvi.MviEvent
import app.events.UserHandle

sealed class EditProfileScreenEvent(
    trackingName: String? = null,
    keepEventForAnalytics: Boolean = false,
    metadata: Map<String, String>? = null
) : MviEvent(
    trackingName = trackingName,
    screenName = "EditProfile",
    keepEventForAnalytics = keepEventForAnalytics,
    metadata = metadata
) {
    /**
     * Only the name's length goes into the metadata, so "abcd" gives display_name_length "4".
     */
    data class OnChangeDisplayName(val displayName: String) : EditProfileScreenEvent(
        trackingName = "edit_profile_change_display_name",
        keepEventForAnalytics = true,
        metadata = mapOf(
            "display_name_length" to displayName.length.toString()
        )
    )
    /**
     * Unlike the display name, the handle text itself is sent as metadata.
     */
    data class OnChangeUserHandle(val userHandle: UserHandle) : EditProfileScreenEvent(
        trackingName = "edit_profile_change_user_handle",
        keepEventForAnalytics = true,
        metadata = mapOf(
            "handle" to userHandle.handle
        )
    )
}
