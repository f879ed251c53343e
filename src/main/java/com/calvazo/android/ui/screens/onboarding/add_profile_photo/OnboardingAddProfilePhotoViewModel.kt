/*
 * Drives the onboarding step where the user adds a profile photo from the camera or the gallery
 * and uploads it. Screen events enter through reduce, which hands them to handleEvent. handleEvent
 * returns the next state and sends one-off effects such as launching the camera, opening the
 * picker or moving to the next screen. The chosen photo is kept in state.photo between events, so
 * a camera URI made on request is still there when the camera result and the submit arrive.
 * Failures at each stage end in showErrorDialog, and on clear a camera-made URI is passed to the
 * cleanup use case.
 */
package com.calvazo.android.ui.screens.onboarding.add_profile_photo

import androidx.lifecycle.viewModelScope
import app.camera.CreatePhotoUriUseCase
import app.events.ResourceString
import app.inject.InstanceHolder
import logging.Logger2
import app.media.UriToBase64DataUseCase
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.errors.mapToThrowable as mapError
import app.session.user.SessionUserRepository
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import errors.TopLevelErrorManager
import app.ui.callbacks.ErrorUiEvent
import app.ui.state.PhotoSource
import app.ui.state.ProfilePhoto
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class OnboardingAddProfilePhotoViewModel(
    processorFactory: ProcessorFactory,
    private val userSessionRepository: SessionUserRepository,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val uriToBase64DataUseCase: UriToBase64DataUseCase,
    private val profilesService: ProfilesService,
    private val createPhotoUriUseCase: InstanceHolder<CreatePhotoUriUseCase>,
    private val cleanupPhotoUriUseCase: InstanceHolder<CleanupPhotoUriUseCase>,
) : BaseViewModel<OnboardingAddProfilePhotoScreenState, OnboardingAddProfilePhotoScreenEvent, OnboardingAddProfilePhotoScreenEffect>(
    initialState = OnboardingAddProfilePhotoScreenState(),
    processorFactory = processorFactory
) {
    /**
     * The collection runs in viewModelScope, so it ends when the ViewModel is cleared. Because
     * catch comes after onEach, it handles failures from the flow and also from
     * onUserStateChanged.
     */
    init {
        userSessionRepository.userState.asStateFlow()
            .onEach(::onUserStateChanged)
            .catch { onUserSessionCollectorFailure(it) }
            .launchIn(viewModelScope)
    }

    override suspend fun reduce(
        state: OnboardingAddProfilePhotoScreenState,
        event: OnboardingAddProfilePhotoScreenEvent,
        sendEffect: suspend (OnboardingAddProfilePhotoScreenEffect) -> Unit
    ): OnboardingAddProfilePhotoScreenState {
        return handleEvent(state, event, sendEffect)
    }

    private suspend fun handleEvent(
        state: OnboardingAddProfilePhotoScreenState,
        event: OnboardingAddProfilePhotoScreenEvent,
        sendEffect: suspend (OnboardingAddProfilePhotoScreenEffect) -> Unit
    ): OnboardingAddProfilePhotoScreenState {
        // Each branch either returns a new state early or falls through to the final return with
        // the state unchanged.
        when (event) {
            is OnboardingAddProfilePhotoScreenEvent.OnCameraRequested -> {
                val creator = createPhotoUriUseCase.get()
                // The URI is created on the IO dispatcher. A null result skips the camera launch,
                // shows the error dialog and leaves the state unchanged.
                val uri = withContext(Dispatchers.IO) {
                    creator.createPhotoUri()
                }
                if (uri != null) {
                    sendEffect(OnboardingAddProfilePhotoScreenEffect.LaunchCamera(uri))
                    // The photo is stored with the Camera source before any picture exists, so
                    // OnCameraResult can later confirm it and onCleared can clean it up. url stays
                    // unset until the camera reports success.
                    return state.copy(
                        photo = ProfilePhoto(source = PhotoSource.Camera, uri = uri)
                    )
                } else {
                    showErrorDialog()
                    return state
                }
            }

            is OnboardingAddProfilePhotoScreenEvent.OnImagePickerRequested -> {
                sendEffect(OnboardingAddProfilePhotoScreenEffect.LaunchImagePicker)
                return state
            }

            is OnboardingAddProfilePhotoScreenEvent.OnCameraPermissionResult -> {
                // Either way the state is unchanged. A denial shows a camera-access dialog with a
                // single OK button instead of the generic error.
                if (event.isGranted) {
                    // Permission granted
                    sendEffect(OnboardingAddProfilePhotoScreenEffect.RequestTakePhoto)
                } else {
                    // Permission denied, show error dialog
                    topLevelErrorManager.show(
                        DeleteDialogState(
                            title = ResourceString(R.string.camera_access_required_title),
                            message = ResourceString(R.string.camera_access_required_message),
                            buttons = listOf(
                                DialogButton(
                                    text = ResourceString(R.string.action_ok),
                                    style = ButtonStyle.PRIMARY,
                                )
                            )
                        )
                    )
                }
                return state
            }

            is OnboardingAddProfilePhotoScreenEvent.OnCameraResult -> {
                // url is set only when the camera succeeded and the stored photo came from the
                // camera. For example, success with a Gallery photo in state, or with no photo at
                // all, still shows the error dialog.
                return if (event.success) {
                    state.photo?.let {
                        if (it.source == PhotoSource.Camera) {
                            return state.copy(url = it.uri.toString())
                        }
                    }

                    showErrorDialog()
                    state
                } else {
                    showErrorDialog()
                    state
                }
            }

            is OnboardingAddProfilePhotoScreenEvent.OnImagePickerResult -> {
                // A picked URI replaces any earlier photo, a camera one included, and sets url at
                // once. A null URI shows the error dialog.
                event.uri?.let {
                    return state.copy(
                        photo = ProfilePhoto(
                            source = PhotoSource.Gallery,
                            uri = it
                        ), url = it.toString()
                    )
                }
                showErrorDialog()
                return state
            }

            is OnboardingAddProfilePhotoScreenEvent.OnSubmitPhoto -> {
                val source = state.photo?.source
                if (source == null) {
                    showErrorDialog()
                    return state
                }
                // Only camera and gallery photos are uploaded; any other source skips ahead
                if (source != PhotoSource.Camera && source != PhotoSource.Gallery) {
                    sendEffect(OnboardingAddProfilePhotoScreenEffect.SkipToNextScreenEffect)
                    return state
                }
                // The loading event goes out before any work. Each failure path below shows the
                // dialog first and then emits its own closing event.
                emitUiEvent(ErrorUiEvent(11))
                val uri = state.photo.uri
                // Reading and encoding the image runs on IO. A null result stops the submit before
                // any network call.
                val base64Data = withContext(Dispatchers.IO) {
                    uriToBase64DataUseCase(uri)
                }

                if (base64Data == null) {
                    showErrorDialog()
                    emitUiEvent(ErrorUiEvent(12))
                    return state
                }

                // The user's current display name, handle and description are sent again alongside
                // the photo data. Any null field is sent as an empty string.
                val spec = UpdateArtistProfileSpec(
                    displayName = state.user?.displayName.orEmpty(),
                    handle = state.user?.handle.orEmpty(),
                    profileDescription = state.user?.profileDescription.orEmpty(),
                    base64Data = base64Data
                )
                // On Left, the mapped error is logged, the dialog is shown and event 13 is
                // emitted. On Right, the session user is fetched before the skip effect is sent.
                // Both sides fall through and return the state unchanged.
                profilesService.updateArtistProfile(spec).onLeft {
                    Logger2.instance().error(it.mapError())
                    showErrorDialog()
                    emitUiEvent(ErrorUiEvent(13))
                }.onRight {
                    // Fetch user
                    userSessionRepository.fetchUser()
                    sendEffect(OnboardingAddProfilePhotoScreenEffect.SkipToNextScreenEffect)
                }
            }
        }
        return state
    }

    /**
     * Applies one of [ErrorUiEvent]'s add-photo kinds (11 loading, 12 and 13 done) to the state; that merged lambda
     * class is typed (Any?) -> Any?, and for these kinds it maps a screen state to a screen state.
     */
    private fun emitUiEvent(event: ErrorUiEvent) =
        emitUiEvent { event(it) as OnboardingAddProfilePhotoScreenState }

    private fun onUserStateChanged(state: UserState) {
    }

    private fun onUserSessionCollectorFailure(throwable: Throwable) {
    }

    /**
     * Every failure path above uses this dialog: a generic error with a single OK button. It never
     * changes the state.
     */
    private suspend fun showErrorDialog() {
        topLevelErrorManager.show(
            DeleteDialogState(
                title = ResourceString(R.string.generic_error_title),
                message = ResourceString(R.string.generic_error_description),
                buttons = listOf(
                    DialogButton(
                        text = ResourceString(R.string.action_ok),
                        style = ButtonStyle.PRIMARY,
                    )
                )
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Only a Camera-sourced URI is passed to cleanup, because createPhotoUri made it. A
        // Gallery URI is left alone. The photo is read from state.value after super.onCleared()
        // has run.
        state.value.photo?.let {
            if (it.source == PhotoSource.Camera) {
                viewModelScope.launch {
                    cleanupPhotoUriUseCase.get()(it.uri)
                }
            }
        }
    }
}
