package com.calvazo.android.ui.screens.onboarding.username_handle

import androidx.lifecycle.viewModelScope
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.onboarding.ProfileSaveError
import app.session.user.SessionUserRepository
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import errors.ErrorMapper
import errors.TopLevelErrorManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * The @handle onboarding step, prefilled from the signed-in user. Saving writes the handle (a
 * leading "@" dropped) to the profile with the user's display name, reloads the user and goes on;
 * a handle the API refuses (taken, or not 3 to 30 letters, digits, "." or "_") raises its
 * explanation as an error dialog and keeps the user on the step. The step may be skipped.
 */
class OnboardingUsernameHandleViewModel(
    processorFactory: ProcessorFactory,
    private val sessionUserRepository: SessionUserRepository,
    private val profilesService: ProfilesService,
    private val topLevelErrorManager: TopLevelErrorManager,
) : BaseViewModel<OnboardingUsernameHandleScreenState, OnboardingUsernameHandleScreenEvent, OnboardingUsernameHandleScreenEffect>(
    OnboardingUsernameHandleScreenState(),
    processorFactory,
) {
    init {
        sessionUserRepository.userState
            .onEach { user -> updateState { it.copy(user = user, handle = user?.handle ?: "") } }
            .launchIn(viewModelScope)
    }

    override suspend fun OnboardingUsernameHandleScreenState.handleEvent(
        event: OnboardingUsernameHandleScreenEvent,
        emitEffect: suspend (OnboardingUsernameHandleScreenEffect) -> Unit,
    ): OnboardingUsernameHandleScreenState = when (event) {
        is OnboardingUsernameHandleScreenEvent.OnHandleInput -> copy(handle = event.handle)
        OnboardingUsernameHandleScreenEvent.OnSkipClicked -> {
            emitEffect(OnboardingUsernameHandleScreenEffect.GoToNextStep)
            this
        }
        is OnboardingUsernameHandleScreenEvent.OnSaveClicked -> {
            val spec = UpdateArtistProfileSpec(displayName = user?.displayName.orEmpty(), handle = event.handle.trim().removePrefix("@"))
            viewModelScope.launch {
                profilesService.updateArtistProfile(spec).fold(
                    { error ->
                        Logger2.getInstance().report(ErrorMapper.toThrowable(error))
                        topLevelErrorManager.show(ProfileSaveError.dialog(error))
                    },
                    {
                        sessionUserRepository.fetchUser()
                        emitEffect(OnboardingUsernameHandleScreenEffect.GoToNextStep)
                    },
                )
                updateState { it.copy(isLoading = false) }
            }
            copy(isLoading = true)
        }
    }
}
