package com.calvazo.android.ui.screens.home.profile

import kotlinx.coroutines.CoroutineScope

/** The profile's snack bar request, launched by [ProfileScreenViewModel]: the screen shows [message]. */
class ShowSnackbarAction(
    private val viewModel: ProfileScreenViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEffect(ProfileScreenEffect.ShowSnackbar(message))
    }
}

/** The profile's edit button, launched by [ProfileScreenViewModel]: the screen opens the profile editor. */
class EditProfileAction(private val viewModel: ProfileScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEffect(ProfileScreenEffect.OnEditProfileClicked)
    }
}
