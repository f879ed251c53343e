package com.calvazo.android.ui.screens.home.profile

import androidx.compose.material3.SnackbarHostState

/** Shows the pending snack bar message, then asks the view model to clear it. */
internal suspend fun snackBarResetCoroutine(
    state: ProfileScreenState,
    snackBarHostState: SnackbarHostState,
    viewModel: ProfileScreenViewModel,
) {
    if (state.snackBarMessage.isNotEmpty()) {
        snackBarHostState.showSnackbar(state.snackBarMessage)
        // showSnackbar suspends until the snack bar is dismissed, so the message is cleared only
        // after it has been shown.
        viewModel.onEvent(ProfileScreenEvent.OnResetSnackBar)
    }
}
