/*
 * Handles edits to the signed-in user's handle and display name. The two public methods turn sheet
 * input into events. handleEvent sends the whole profile through updateProfile, emits a success or
 * error effect, and copies the new value into state only when the update succeeded. A collector
 * started in init rebuilds the state from the session user whenever that user changes.
 */
package com.calvazo.android.ui.screens.home.profile.edit

import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import logging.Logger2 as CrashReporter
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mvi.BaseEffect
import app.errors.mapToThrowable as toThrowable
import app.session.user.SessionUserRepository
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.events.ImageUrl
import app.events.UserHandle

class EditProfileViewModel(
    processorFactory: ProcessorFactory,
    private val userSessionRepository: SessionUserRepository,
    private val profilesService: ProfilesService,
) :
    BaseViewModel<EditProfileScreenState, EditProfileScreenEvent, BaseEffect>(
        EditProfileScreenState(user = userSessionRepository.userState.value),
        processorFactory,
    ) {

    init {
        // Keep the user held in the screen state in sync with the session
        userSessionRepository.userState
            .filterNotNull()
            .filter { user -> user != state.value.user }
            .onEach { user -> updateState { EditProfileScreenState(user = user) } }
            .launchIn(viewModelScope)
    }

    override suspend fun EditProfileScreenState.handleEvent(
        event: EditProfileScreenEvent,
        emitEffect: suspend (BaseEffect) -> Unit,
    ): EditProfileScreenState {
        return when (event) {
            is EditProfileScreenEvent.OnChangeUserHandle -> {
                // The update takes the full profile, so the current display name and avatar are
                // sent again alongside the new handle.
                val result =
                    updateProfile(
                        displayName = displayName,
                        userHandle = event.userHandle,
                        avatarImageUrl = avatarImageUrl,
                    )

                if (result.isSuccess) {
                    emitEffect(EditProfileScreenEffect.ShowSuccessMessage)
                } else {
                    emitEffect(EditProfileScreenEffect.ShowErrorMessage)
                }
                // On failure the state is returned unchanged, so the screen keeps showing the old
                // handle.
                if (result.isSuccess) copy(userHandle = event.userHandle) else this
            }
            is EditProfileScreenEvent.OnChangeDisplayName -> {
                // Can't edit displayName before we have a handle
                val currentHandle = userHandle ?: return this

                val result =
                    updateProfile(
                        displayName = event.displayName,
                        userHandle = currentHandle,
                        avatarImageUrl = avatarImageUrl,
                    )

                if (result.isSuccess) {
                    emitEffect(EditProfileScreenEffect.ShowSuccessMessage)
                } else {
                    emitEffect(EditProfileScreenEffect.ShowErrorMessage)
                }
                if (result.isSuccess) copy(displayName = event.displayName) else this
            }
        }
    }

    /** The handle sheet's Done: asks for [handle] as the new handle. */
    fun updateHandle(handle: String) = onEvent(EditProfileScreenEvent.OnChangeUserHandle(UserHandle(handle)))

    /** The display name sheet's Done: asks for [displayName] as the new display name. */
    fun updateDisplayName(displayName: String) = onEvent(EditProfileScreenEvent.OnChangeDisplayName(displayName))

    private suspend fun updateProfile(
        displayName: String,
        userHandle: UserHandle,
        avatarImageUrl: ImageUrl?,
    ): Result<Unit> {
        // The spec is built from the state's display name, the raw handle text and the avatar URL,
        // which is null when there is no avatar.
        val spec =
            UpdateArtistProfileSpec(
                displayName,
                userHandle.handle,
                displayName,
                avatarImageUrl?.url,
            )
        // A network error is recorded and returned as a failure straight from the fold's lambda.
        // On success the session user is fetched again, and any new user it emits on userState
        // reaches the init collector.
        profilesService
            .updateArtistProfile(spec)
            .fold(
                { networkError ->
                    CrashReporter.getInstance().recordException(networkError.toThrowable())
                    return Result.failure(networkError.toThrowable())
                },
                { userSessionRepository.fetchUser() },
            )
        return Result.success(Unit)
    }
}
