package com.calvazo.android.ui.screens.home.profile.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * It holds no state, so this one instance serves every collection of the effects flow.
 */
object EditProfileEffectCollector : FlowCollector<EditProfileScreenEffect> {

    override suspend fun emit(value: EditProfileScreenEffect) {
        when (value) {
            EditProfileScreenEffect.ShowSuccessMessage -> Unit
            EditProfileScreenEffect.ShowErrorMessage -> Unit
        }
    }
}
