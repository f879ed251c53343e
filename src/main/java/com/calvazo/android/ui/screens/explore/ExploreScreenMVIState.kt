/*
 * Holds the explore screen's state as an immutable value, and the view model changes it only with
 * copy, so any field a collector does not set keeps its value.
 */
package com.calvazo.android.ui.screens.explore

import db.UiState

data class ExploreScreenMVIState(
    val isHooksFeedGateEnabled: Boolean,
    val userAvatarUrl: String? = null,
    val userDisplayName: String? = null,

    val selectedSongUrl: String? = null,
    val aiGenSheetIsShowing: Boolean = false,
    val isSongGenerating: Boolean = false,

    // Unread notification indicator; null while unavailable
    val hasUnreadNotifications: Boolean? = null,
) : UiState
