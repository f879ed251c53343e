/*
 * Profile screen one-off effects; the private constructor limits subtypes to the nested
 * edit-profile and snackbar cases.
 */
package com.calvazo.android.ui.screens.home.profile

import mvi.BaseEffect

sealed class ProfileScreenEffect private constructor() : BaseEffect(screenName = "Profile") {
    data object OnEditProfileClicked : ProfileScreenEffect()

    data class ShowSnackbar(val message: String) : ProfileScreenEffect()
}
