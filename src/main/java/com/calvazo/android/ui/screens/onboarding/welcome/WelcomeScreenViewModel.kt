/*
 * Owns the welcome screen's background player and turns the screen's events into navigation
 * effects. On creation it starts a bundled video on a loop. Each click event emits one effect and
 * returns the same NoOp state, so the state never changes.
 */
package com.calvazo.android.ui.screens.onboarding.welcome

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory

public class WelcomeScreenViewModel(
    processorFactory: ProcessorFactory,
    public val exoPlayer: ExoPlayer
) : BaseViewModel<WelcomeScreenState, WelcomeScreenEvent, WelcomeScreenEffect>(
    WelcomeScreenState.NoOp, processorFactory
) {

    init {
        exoPlayer.apply {
            // Repeats the whole playlist, so the single video loops forever.
            repeatMode = Player.REPEAT_MODE_ALL
            setMediaItem(MediaItem.fromUri("asset:///landing-video-1080p.webm"))
            // prepare must run before playback can begin; playWhenReady then starts playback as
            // soon as the player is ready.
            prepare()
            playWhenReady = true
        }
        Ve.r0_2.c<Unit> { }
    }

    public override suspend fun WelcomeScreenState.handleEvent(
        event: WelcomeScreenEvent,
        effectFlowLauncher: suspend (WelcomeScreenEffect) -> Unit
    ): WelcomeScreenState = when (event) {
        WelcomeScreenEvent.OnSignInClicked -> {
            effectFlowLauncher(WelcomeScreenEffect.NavigateToLoginOptionsEffect)
            this
        }
        WelcomeScreenEvent.OnSignUpClicked -> {
            effectFlowLauncher(WelcomeScreenEffect.NavigateToSignUpOptionsEffect)
            this
        }
    }
}
