package com.calvazo.android.ui.screens.onboarding.login

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.auth.AuthSessionManager
import app.gates.StatsigGates
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import com.calvazo.android.ui.screens.navigation.NavDestination
import errors.TopLevelErrorManager

/**
 * The login options screen (route [NavDestination.Landing.LoginScreenDestination]): it knows from
 * its route whether the user is making an account or signing in and answers each choice with the
 * effect that leads there, carrying that flag: the phone number entry, or the web sign-in page
 * ([WEB_SIGN_IN_URL] / [WEB_SIGN_UP_URL]), where a completed sign-in comes back to the app through
 * [authManager].
 */
class LoginViewModel(
    processorFactory: ProcessorFactory,
    savedStateHandle: SavedStateHandle,
    private val authManager: AuthSessionManager,
    private val statsigGates: StatsigGates,
    private val topLevelErrorManager: TopLevelErrorManager,
) : BaseViewModel<LoginScreenState, LoginScreenEvent, LoginScreenEffect>(
    LoginScreenState(isSignUp = savedStateHandle.toRoute<NavDestination.Landing.LoginScreenDestination>().isSignUp),
    processorFactory,
) {
    override suspend fun LoginScreenState.handleEvent(
        event: LoginScreenEvent,
        emitEffect: suspend (LoginScreenEffect) -> Unit,
    ): LoginScreenState {
        when (event) {
            LoginScreenEvent.OnOauthClicked ->
                emitEffect(LoginScreenEffect.OnOauthClicked(isSignUp, if (isSignUp) WEB_SIGN_UP_URL else WEB_SIGN_IN_URL))
            LoginScreenEvent.OnPhoneNumberClicked -> emitEffect(LoginScreenEffect.OnPhoneNumberClicked(isSignUp))
        }
        return this
    }

    companion object {
        /** The web page that signs an existing user in. */
        const val WEB_SIGN_IN_URL = "https://app.example/sign-in"

        /** The web page that makes a new account. */
        const val WEB_SIGN_UP_URL = "https://app.example/sign-up"
    }
}
