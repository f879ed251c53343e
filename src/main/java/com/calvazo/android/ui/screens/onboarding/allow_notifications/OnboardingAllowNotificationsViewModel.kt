package com.calvazo.android.ui.screens.onboarding.allow_notifications

import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory

/**
 * The last onboarding step: the user may let the app send notifications. Asking sends the
 * permission request to the screen; whatever the answer, it is kept and onboarding goes on.
 */
class OnboardingAllowNotificationsViewModel(
    initialState: OnboardingAllowNotificationsScreenState,
    processorFactory: ProcessorFactory,
) : BaseViewModel<OnboardingAllowNotificationsScreenState, OnboardingAllowNotificationsScreenEvent, OnboardingAllowNotificationsScreenEffect>(
    initialState,
    processorFactory,
) {
    override suspend fun OnboardingAllowNotificationsScreenState.handleEvent(
        event: OnboardingAllowNotificationsScreenEvent,
        emitEffect: suspend (OnboardingAllowNotificationsScreenEffect) -> Unit,
    ): OnboardingAllowNotificationsScreenState = when (event) {
        OnboardingAllowNotificationsScreenEvent.RequestNotificationPermission -> {
            emitEffect(OnboardingAllowNotificationsScreenEffect.RequestPermission)
            this
        }
        is OnboardingAllowNotificationsScreenEvent.OnNotificationPermissionResult -> {
            emitEffect(OnboardingAllowNotificationsScreenEffect.GoToNextStep)
            copy(notificationsAllowed = event.isAllowed)
        }
    }
}
