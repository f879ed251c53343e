/*
 * Hosts the song-details screen. It collects the view model's state and its one-shot effects,
 * derives the top-bar title and the save flag from the current ScreenType, and routes every back
 * action through handleBackPress. A back press with unsaved edits on the current sub-screen opens
 * a confirm dialog instead of leaving. Otherwise the Main screen exits through onBackPress, and
 * any other screen sends BackPress to the view model. Effects are collected for as long as the
 * route stays composed.
 */
package com.calvazo.android.ui.screens.songdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import details.ScreenType
import theme.LocalAppColors

@Composable
fun SongDetailsRoute(
    viewModel: SongDetailsViewModel = hiltViewModel(),
    isEnabled: Boolean,
    songId: String,
    onBackPress: () -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val interactionSource = remember { MutableInteractionSource() }
    val focusManager = LocalFocusManager.current
    val uiState = viewModel.state.collectAsState()
    val snackbarMessage = stringResource(2131886953)
    // Each sub-screen has its own dirty flag. Audio is always false, so a back press there never
    // asks for confirmation.
    val hasChanges = when (uiState.value.screen) {
        ScreenType.Main -> uiState.value.songTextFieldsHaveChanges
        ScreenType.Lyrics -> uiState.value.songLyricsHasChanges
        ScreenType.Art -> uiState.value.songArtHasChanged
        ScreenType.Audio -> false
    }

    // Keyed on Unit, so collection starts once and is not restarted on recomposition. The snackbar
    // always shows the same string resource, whatever the ShowMessage effect carries.
    LaunchedEffect(Unit) {
        // NavigateBack passes skipConfirmation as true, so hasChanges has no effect on this path
        // and it goes straight to onBackPress or BackPress. Effects not listed are ignored.
        viewModel.effects.collect { effect ->
            when (effect) {
                is SongDetailsEffect.ShowMessage -> snackbarHostState.showSnackbar(snackbarMessage)
                is SongDetailsEffect.NavigateBack ->
                    handleBackPress(hasChanges, viewModel, isEnabled, onBackPress, uiState, true)
                else -> Unit
            }
        }
    }

    val title = when (uiState.value.screen) {
        ScreenType.Main -> if (isEnabled) stringResource(2131886955) else stringResource(2131886400)
        ScreenType.Lyrics -> stringResource(2131886398)
        ScreenType.Art -> stringResource(2131886399)
        ScreenType.Audio -> stringResource(2131887110)
    }
    // These are the same per-screen flags as hasChanges, so save is enabled exactly when a manual
    // back press would ask for confirmation.
    val isSaveEnabled = when (uiState.value.screen) {
        ScreenType.Main -> uiState.value.songTextFieldsHaveChanges
        ScreenType.Lyrics -> uiState.value.songLyricsHasChanges
        ScreenType.Art -> uiState.value.songArtHasChanged
        ScreenType.Audio -> false
    }

    // The clickable, with its own interaction source and a null indication, clears focus when a
    // tap reaches the background and draws no ripple.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
            // Tapping outside the inputs drops the keyboard focus
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }
            .padding(12.dp),
        topBar = {
            DetailsTopBar(
                title = title,
                isEnabled = isEnabled,
                onBack = { handleBackPress(hasChanges, viewModel, isEnabled, onBackPress, uiState, false) },
                onSave = { viewModel.handleEvent(SongDetailsMviEvent.Save) },
                hasChanges = isSaveEnabled
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        SongDetailsBody(
            padding = padding,
            uiState = uiState,
            viewModel = viewModel,
            isEnabled = isEnabled,
            songId = songId
        )
    }
}

/**
 * The confirmation check comes first, so while edits are unsaved neither onBackPress nor BackPress
 * runs. For example, on Lyrics with songLyricsHasChanges true and skipConfirmation false, only
 * ShowConfirmChangeDialog is sent. The same state with skipConfirmation true sends
 * BackPress(isEnabled).
 */
fun handleBackPress(
    hasChanges: Boolean,
    viewModel: SongDetailsViewModel,
    isEnabled: Boolean,
    onBackPress: () -> Unit,
    uiState: State<SongDetailsUiState>,
    skipConfirmation: Boolean
) {
    if (!skipConfirmation && hasChanges) {
        viewModel.handleEvent(SongDetailsMviEvent.ShowConfirmChangeDialog(isEnabled))
        return
    }
    // Only Main hands control back to the caller; every other screen leaves the step back to the
    // view model.
    if (uiState.value.screen == ScreenType.Main) {
        onBackPress()
        return
    }
    viewModel.handleEvent(SongDetailsMviEvent.BackPress(isEnabled))
}
