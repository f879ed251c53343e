/*
 * Runs photo submission for the add-profile-photo onboarding screen by collecting the view model's
 * store channel with a SubmitPhotoAction built from the callback, both ListState values and the
 * view model.
 */
package app.ui.state

import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoViewModel
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.SubmitPhotoAction
import state.ListState

class AddProfilePhotoSubmitter(
    private val viewModel: OnboardingAddProfilePhotoViewModel,
    private val onSubmit: () -> Unit,
    private val photoUri: ListState,
    private val photoOrigin: ListState
) {
    // Collects forever; the flow never completes.
    suspend fun submit() {
        // submit returns only when this call returns, so the calling coroutine stays suspended
        // until then.
        viewModel.store.channel.collect(
            SubmitPhotoAction(onSubmit, photoUri, photoOrigin, viewModel)
        )
    }
}
