/*
 * Picks one of four views for the audio creation step from the type of CreateAudioState and
 * animates between them with AnimatedContent. The cover state lives here, above the animated
 * branches. The Uploading and Completed views both read it and report changes through
 * onCoverStateChange, so a cover loaded during upload is still there when the completed view
 * appears. Entering the None branch clears it. The Uploading, Completed and Failed views get the
 * content scope as their AnimatedVisibilityScope, which their shared-element modifiers use during
 * the switch.
 */
package com.calvazo.android.ui.screens.create.audio

import actions.ActionCallback
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import cover.CoverState

// Combine all states for the animation
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AnimatedAudioContent(
    state: CreateAudioState,
    sharedTransitionScope: SharedTransitionScope,
    onStart: () -> Unit,
    onCancel: () -> Unit,
    onPlayPause: () -> Unit,
    onSkip: () -> Unit,
    onTaskSwitch: () -> Unit,
    onConfirm: () -> Unit,
    onAction: ActionCallback,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Held outside AnimatedContent so the value survives each branch leaving composition. If it
    // were remembered inside a branch, it would reset on every state switch.
    var coverState by remember { mutableStateOf<CoverState?>(null) }

    // The content lambda gets currentState, which during a transition may be the outgoing state.
    // That is why every branch reads currentState and not the state parameter.
    AnimatedContent(
        targetState = state,
        modifier = modifier,
    ) { currentState ->
        when (currentState) {
            is CreateAudioState.None -> {
                // Keyed on Unit, so it runs once each time the None branch enters composition. It
                // resets the cover, so the next upload does not show the previous cover.
                LaunchedEffect(Unit) {
                    coverState = null
                }
                IntroState(
                    onStart = onStart,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            is CreateAudioState.Uploading -> {
                // Here `this` is the AnimatedContentScope, which serves as the
                // AnimatedVisibilityScope for the shared elements inside.
                UploadingState(
                    uploading = currentState,
                    onCancel = onCancel,
                    modifier = Modifier.fillMaxWidth(),
                    sharedTransitionScope = sharedTransitionScope,
                    animatedVisibilityScope = this,
                    coverState = coverState,
                    onCoverStateChange = { coverState = it },
                )
            }

            is CreateAudioState.Completed -> {
                CompletedState(
                    completed = currentState,
                    onPlayPause = onPlayPause,
                    onSkip = onSkip,
                    onTaskSwitch = onTaskSwitch,
                    onConfirm = onConfirm,
                    onAction = onAction,
                    modifier = Modifier.fillMaxWidth(),
                    sharedTransitionScope = sharedTransitionScope,
                    animatedVisibilityScope = this,
                    coverState = coverState,
                    onCoverStateChange = { coverState = it },
                )
            }

            is CreateAudioState.Failed -> {
                // The Failed view gets the scopes but not coverState, so it neither reads nor
                // changes the cover held above.
                FailedState(
                    currentState,
                    onDismiss,
                    Modifier.fillMaxWidth(),
                    sharedTransitionScope,
                    this,
                )
            }
        }
    }
}
