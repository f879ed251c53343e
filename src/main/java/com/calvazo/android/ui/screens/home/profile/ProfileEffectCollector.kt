/*
 * Routes profile screen effects collected from a flow to the UI. An edit click calls the supplied
 * lambda, and a snackbar effect shows its message on the host state.
 */
package com.calvazo.android.ui.screens.home.profile

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/** Handles one-off effects emitted by the profile screen. */
internal class ProfileEffectCollector(
    val onEditProfileClick: () -> Unit,
    private val snackBarHostState: SnackbarHostState,
) : FlowCollector<ProfileScreenEffect> {
    override suspend fun emit(value: ProfileScreenEffect) {
        when (value) {
            ProfileScreenEffect.OnEditProfileClicked -> onEditProfileClick()
            is ProfileScreenEffect.ShowSnackbar -> {
                // showSnackbar suspends until the snackbar is dismissed, so the next effect is not
                // handled until then.
                snackBarHostState.showSnackbar(value.message)
            }
        }
    }
}
