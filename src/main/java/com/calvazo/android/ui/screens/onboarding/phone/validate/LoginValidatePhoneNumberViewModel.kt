package com.calvazo.android.ui.screens.onboarding.phone.validate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.auth.AuthSessionManager
import app.events.RawString
import app.events.ResourceString
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.session.user.SessionUserRepository
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.clerk.ClerkError
import com.calvazo.android.common_networking.remote.clerk.ClerkResponseObject
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.ui.screens.navigation.NavDestination
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import errors.ErrorMapper
import errors.TopLevelErrorManager
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import logging.Logger2

/**
 * Checks the code texted for the phone sign-up or sign-in its route names
 * ([NavDestination.Landing.ValidatePhoneNumberDestination]: a sign-up id makes it a sign-up). A
 * code Clerk accepts opens the session it created ([AuthSessionManager.signIn]), loads the signed-in
 * user and answers [LoginValidatePhoneNumberScreenEffect.OnPhoneCodeValidated]; a code it refuses,
 * or a session that can't be opened, raises an error dialog through [topLevelErrorManager] with
 * Clerk's own explanation where it gave one.
 */
class LoginValidatePhoneNumberViewModel(
    savedStateHandle: SavedStateHandle,
    processorFactory: ProcessorFactory,
    private val clerkService: ClerkService,
    private val authManager: AuthSessionManager,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val sessionUserRepository: SessionUserRepository,
) : BaseViewModel<LoginValidatePhoneNumberScreenState, LoginValidatePhoneNumberScreenEvent, LoginValidatePhoneNumberScreenEffect>(
    LoginValidatePhoneNumberScreenState(),
    processorFactory,
) {
    private val route = savedStateHandle.toRoute<NavDestination.Landing.ValidatePhoneNumberDestination>()

    /** Whether the code finishes a sign-up (rather than a sign-in). */
    val isSignUpFlow: Boolean get() = route.signUpId != null

    override suspend fun LoginValidatePhoneNumberScreenState.handleEvent(
        event: LoginValidatePhoneNumberScreenEvent,
        emitEffect: suspend (LoginValidatePhoneNumberScreenEffect) -> Unit,
    ): LoginValidatePhoneNumberScreenState = when (event) {
        is LoginValidatePhoneNumberScreenEvent.OnVerificationCodeEnteredEvent -> copy(smsCode = event.verificationCode)
        is LoginValidatePhoneNumberScreenEvent.OnVerificationCodeSubmitted -> {
            // The check runs after the reducer returned: the screen shows loading meanwhile.
            viewModelScope.launch {
                verify(event.verificationCode.trim(), emitEffect)
                updateState { it.copy(loading = false) }
            }
            copy(loading = true)
        }
    }

    private suspend fun verify(code: String, emitEffect: suspend (LoginValidatePhoneNumberScreenEffect) -> Unit) {
        val signUpId = route.signUpId
        val attempt: Either<CallError, ClerkResponseObject> = if (signUpId != null) {
            clerkService.attemptVerifyPhoneSignUp(signUpId, code).map { it.response }
        } else {
            clerkService.attemptFirstFactorPhoneSignIn(route.signInId.orEmpty(), code).map { it.response }
        }
        attempt.fold(
            { error ->
                Logger2.getInstance().report(ErrorMapper.toThrowable(error))
                showError(clerkMessage(error))
            },
            { response ->
                val sessionId = response.createdSessionId
                if (sessionId != null && authManager.signIn(sessionId)) {
                    sessionUserRepository.fetchUser()
                    emitEffect(LoginValidatePhoneNumberScreenEffect.OnPhoneCodeValidated(isSignUpFlow))
                } else {
                    showError(null)
                }
            },
        )
    }

    private suspend fun showError(message: String?) {
        topLevelErrorManager.show(
            DeleteDialogState(
                title = ResourceString(R.string.verification_failed_title),
                message = if (message != null) RawString(message) else ResourceString(R.string.generic_error_description),
                buttons = listOf(DialogButton(ResourceString(R.string.action_ok), style = ButtonStyle.PRIMARY)),
            ),
        )
    }

    /** Clerk's explanation of a refused call (its first error's long message), if its answer had one. */
    private fun clerkMessage(error: CallError): String? {
        val body = (error as? HttpError)?.body ?: return null
        return runCatching { json.decodeFromString(ClerkErrorsBody.serializer(), body) }.getOrNull()
            ?.errors?.firstOrNull()?.let { it.longMessage ?: it.message }
    }

    /** The shape of Clerk's error answers. */
    @Serializable
    private data class ClerkErrorsBody(val errors: List<ClerkError> = emptyList())

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
