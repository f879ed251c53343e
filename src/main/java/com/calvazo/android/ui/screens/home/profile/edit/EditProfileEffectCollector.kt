package com.calvazo.android.ui.screens.home.profile.edit

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the outcome of a profile edit in the screen's snackbar: [successMessage] once the backend took
 * the change, [errorMessage] when it refused it (a taken handle ...).
 */
class EditProfileEffectCollector(
    private val snackbarHostState: SnackbarHostState,
    private val successMessage: String,
    private val errorMessage: String,
) : FlowCollector<EditProfileScreenEffect> {

    override suspend fun emit(value: EditProfileScreenEffect) {
        when (value) {
            EditProfileScreenEffect.ShowSuccessMessage -> snackbarHostState.showSnackbar(successMessage)
            EditProfileScreenEffect.ShowErrorMessage -> snackbarHostState.showSnackbar(errorMessage)
        }
    }
}
