/*
 * Holds what the edit-profile screen shows, as the view model's UI state.
 */
package com.calvazo.android.ui.screens.home.profile.edit

import com.calvazo.android.common_networking.remote.session.User
import app.events.ImageUrl
import app.events.UserHandle
import app.mvi.UiState

/**
 * Passing only user fills the other fields, and a null user or field gives a null handle or URL
 * and an empty display name; copy() keeps the current values, so it does not derive them again
 * from a new user.
 */
data class EditProfileScreenState(
    val loading: Boolean = false,
    val user: User? = null,
    val userHandle: UserHandle? = user?.handle?.let { UserHandle(it) },
    val displayName: String = user?.displayName.orEmpty(),
    val avatarImageUrl: ImageUrl? = user?.avatarImageUrl?.let { ImageUrl(it) }
) : UiState
