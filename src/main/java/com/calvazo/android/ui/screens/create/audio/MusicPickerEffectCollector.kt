package com.calvazo.android.ui.screens.create.audio

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

@Composable
fun MusicPickerEffectCollector(
    effects: Flow<CreateAudioEffect>,
    launcher: ActivityResultLauncher<String>,
) {
    // Collection restarts if either the launcher or the flow instance changes, and stops when this
    // leaves composition.
    LaunchedEffect(launcher, effects) {
        effects.collect { effect ->
            when (effect) {
                CreateAudioEffect.RequestMusicPicker -> launcher.launch("audio/*")
            }
        }
    }
}
