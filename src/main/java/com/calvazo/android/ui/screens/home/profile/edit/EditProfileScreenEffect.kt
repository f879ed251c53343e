/*
 * Lists the one-off success and error outcomes shown by the edit profile screen.
 */
package com.calvazo.android.ui.screens.home.profile.edit

import app.mvi.BaseEffect

sealed class EditProfileScreenEffect : BaseEffect(
    screenName = "EditProfile"
) {
    data object ShowSuccessMessage : EditProfileScreenEffect()
    data object ShowErrorMessage : EditProfileScreenEffect()
}
