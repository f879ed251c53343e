/*
 * Immutable UI state for the AudioEdit screen, holding the audio, crop state, time limits and
 * player, and starting not saving and NotSeeking.
 */
package com.calvazo.android.ui.screens.create.audio.edit

import B3.d0_2
import Fe.b_2
import audio.AudioSource
import crop.CropState
import mvi.UiState
import app.player2.NotSeeking
import app.player2.PlayerState as SeekingState

data class AudioEditState(
    val audio: AudioSource,
    val cropState: CropState,
    val timeLimits: b_2,
    val player: d0_2,
    val isSaving: Boolean = false,
    val seekingState: SeekingState = NotSeeking,
) : UiState
