/*
 * Collects the view model's effect stream into a new ProfileEffectCollector built from the edit
 * callback and snackbar host; invoke suspends until that collection ends.
 */
package app.profile.state

import androidx.compose.material3.SnackbarHostState
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel
import com.calvazo.android.ui.screens.home.profile.ProfileEffectCollector
import app.mvi.effectStore

/**
 * 프로필 액션 suspend 람다
 *
 * ViewModel 의 이펙트를 구독한다. 구독은 끝나지 않는다.
 */
class ProfileActionSuspend(
    private val viewModel: ProfileScreenViewModel,
    private val onAction: () -> Unit,
    private val snackbarHost: SnackbarHostState,
) {
    suspend operator fun invoke() {
        // A fresh collector is built on each invoke, with onAction wired as its edit-profile
        // handler.
        viewModel.effectStore.effects.collect(
            ProfileEffectCollector(
                onEditProfileClick = onAction,
                snackBarHostState = snackbarHost,
            )
        )
    }
}
