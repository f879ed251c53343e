/*
 * Builds the edit-profile screen: it shows the view model's state in the content and sends its
 * effects to a snackbar through EditProfileEffectCollector. Three modal sheets (image options,
 * display name and handle) each depend on a boolean flag. One LaunchedEffect shows or hides the
 * sheet state whenever the flag changes, and a second clears the flag once the sheet is no longer
 * visible, so a swipe dismissal and a programmatic hide both leave the flag false. The two text
 * sheets are composed only while their flag is true, and a submit passes the new value to the view
 * model before the sheet hides.
 */
@file:JvmName("EditProfileScreenKt")

package com.calvazo.android.ui.screens.home.profile.edit

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.calvazo.android.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import sheet.TextInputBottomSheet
import app.mvi.uiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(
    viewModel: EditProfileViewModel = hiltViewModel(),
    onBackPressed: () -> Unit
) {
    // collectAsState recomposes the screen on every new state, and the code below reads it through
    // state.value.
    val state = viewModel.uiState.collectAsState()
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val displayNameSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val handleSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val showBottomSheet = remember { mutableStateOf(false) }
    val showDisplayNameSheet = remember { mutableStateOf(false) }
    val showHandleSheet = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val snackbarHostState = remember { SnackbarHostState() }
    val successMessage = stringResource(R.string.edit_profile_success_title)
    val errorMessage = stringResource(R.string.edit_profile_error_title)
    // Keyed on Unit, so a single collector starts when the screen enters composition and runs
    // until it leaves; filterIsInstance drops any effect that is not an EditProfileScreenEffect.
    LaunchedEffect(Unit) {
        viewModel.effects.filterIsInstance<EditProfileScreenEffect>()
            .collect(EditProfileEffectCollector(snackbarHostState, successMessage, errorMessage))
    }

    // Each sheet follows its flag, and the flag is cleared once the sheet is gone
    LaunchedEffect(showBottomSheet.value) {
        if (showBottomSheet.value) bottomSheetState.show() else bottomSheetState.hide()
    }
    // On first composition isVisible is false and the flag is already false, so this only has an
    // effect after the sheet has been shown and then dismissed.
    LaunchedEffect(bottomSheetState.isVisible) {
        if (!bottomSheetState.isVisible) showBottomSheet.value = false
    }
    LaunchedEffect(showDisplayNameSheet.value) {
        if (showDisplayNameSheet.value) displayNameSheetState.show() else displayNameSheetState.hide()
    }
    LaunchedEffect(displayNameSheetState.isVisible) {
        if (!displayNameSheetState.isVisible) showDisplayNameSheet.value = false
    }
    LaunchedEffect(showHandleSheet.value) {
        if (showHandleSheet.value) handleSheetState.show() else handleSheetState.hide()
    }
    LaunchedEffect(handleSheetState.isVisible) {
        if (!handleSheetState.isVisible) showHandleSheet.value = false
    }

    Scaffold(
        topBar = { EditProfileTopBar(onBackPressed = onBackPressed) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            EditProfileContent(
                state = state.value,
                paddingValues = paddingValues,
                onEditDisplayName = { showDisplayNameSheet.value = true },
                onEditHandle = { showHandleSheet.value = true }
            )
        }
    )

    if (showHandleSheet.value) {
        val title = stringResource(R.string.edit_profile_success_title)
        val subtitle = stringResource(R.string.edit_profile_success_subtitle)
        // A user with no handle opens the sheet with an empty text field.
        val userHandle = state.value.userHandle?.handle ?: ""
        TextInputBottomSheet(
            handleSheetState,
            title,
            subtitle,
            userHandle,
            { newHandle ->
                viewModel.updateHandle(newHandle)
                // hide() suspends until the slide-out animation ends, so it runs in the remembered
                // scope, and clearing the flag afterwards removes the sheet from composition only
                // once it is hidden.
                scope.launch {
                    handleSheetState.hide()
                    showHandleSheet.value = false
                }
            },
            { showHandleSheet.value = false },
            null
        )
    }

    if (showDisplayNameSheet.value) {
        val title = stringResource(R.string.edit_profile_error_title)
        val subtitle = stringResource(R.string.edit_profile_success_subtitle)
        val displayName = state.value.displayName
        TextInputBottomSheet(
            displayNameSheetState,
            title,
            subtitle,
            displayName,
            { newDisplayName ->
                viewModel.updateDisplayName(newDisplayName)
                // Same order as the handle sheet: the view model gets the new name first, then the
                // sheet animates out before its flag drops.
                scope.launch {
                    displayNameSheetState.hide()
                    showDisplayNameSheet.value = false
                }
            },
            { showDisplayNameSheet.value = false },
            null
        )
    }

    // A dismiss request only hides the sheet state; the isVisible effect above then clears
    // showBottomSheet, which removes this block.
    if (showBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { scope.launch { bottomSheetState.hide() } },
            sheetState = bottomSheetState,
            dragHandle = null
        ) {
            EditProfileImageOptions(onClose = { scope.launch { bottomSheetState.hide() } })
        }
    }
}
