package com.calvazo.android.ui.screens.onboarding.whats_your_name

import androidx.lifecycle.viewModelScope
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.onboarding.ProfileSaveError
import app.session.user.SessionUserRepository
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import errors.ErrorMapper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * The first onboarding step: the user's display name, prefilled from the signed-in user. Saving
 * writes it to the profile (the handle stays as it is), reloads the user and goes on; the step
 * may be skipped. A name that could not be saved keeps the user on the step with the API's
 * explanation.
 */
class OnboardingWhatsYourNameViewModel(
    processorFactory: ProcessorFactory,
    private val sessionUserRepository: SessionUserRepository,
    private val profilesService: ProfilesService,
) : BaseViewModel<OnboardingWhatsYourNameScreenState, OnboardingWhatsYourNameScreenEvent, OnboardingWhatsYourNameScreenEffect>(
    OnboardingWhatsYourNameScreenState(),
    processorFactory,
) {
    init {
        sessionUserRepository.userState
            .onEach { user -> updateState { it.copy(user = user, displayName = user?.displayName ?: "") } }
            .launchIn(viewModelScope)
    }

    override suspend fun OnboardingWhatsYourNameScreenState.handleEvent(
        event: OnboardingWhatsYourNameScreenEvent,
        emitEffect: suspend (OnboardingWhatsYourNameScreenEffect) -> Unit,
    ): OnboardingWhatsYourNameScreenState = when (event) {
        is OnboardingWhatsYourNameScreenEvent.OnDisplayNameInput -> copy(displayName = event.displayName)
        OnboardingWhatsYourNameScreenEvent.OnSkipClicked -> {
            emitEffect(OnboardingWhatsYourNameScreenEffect.GoToNextStep)
            this
        }
        is OnboardingWhatsYourNameScreenEvent.OnSaveClicked -> {
            val handle = user?.handle.orEmpty()
            viewModelScope.launch {
                profilesService.updateArtistProfile(UpdateArtistProfileSpec(displayName = event.displayName.trim(), handle = handle)).fold(
                    { error ->
                        Logger2.getInstance().report(ErrorMapper.toThrowable(error))
                        emitEffect(OnboardingWhatsYourNameScreenEffect.SaveFailed(ProfileSaveError.detail(error)))
                    },
                    {
                        sessionUserRepository.fetchUser()
                        emitEffect(OnboardingWhatsYourNameScreenEffect.GoToNextStep)
                    },
                )
                updateState { it.copy(isLoading = false) }
            }
            copy(isLoading = true)
        }
    }
}
