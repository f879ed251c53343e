/*
 * Lays out the song details screen: the artwork, the caption input, then either mention
 * suggestions or the action rows, and a save button for editable songs. The remembered showOptions
 * flag swaps the artwork and actions out for the mention list when the caption gains focus. The
 * flag swaps them back when the input calls its hide callback. UI state is collected from the view
 * model's state flow, and loadSong runs in an effect keyed on the song ID. renderDivider supplies
 * the themed divider that the action rows also use.
 */
package com.calvazo.android.ui.screens.songdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R
import ids.IdFormatter as SongId
import theme.AppUserTheme
import widgets.SongCaptionInput

@Composable
fun SongDetailsBodyContent(
    viewModel: SongDetailsViewModel,
    isEditable: Boolean,
    onSongArtClicked: () -> Unit,
    songId: String
        ) {
    val focusManager = LocalFocusManager.current
    val uiState by viewModel.state.collectAsState()

    // True while the caption's mention list replaces the artwork and actions
    val showOptions = remember { mutableStateOf(false) }

    // The effect restarts, calling loadSong again, whenever this key is unequal to the key from
    // the previous composition.
    LaunchedEffect(SongId(songId)) {
        viewModel.loadSong(songId)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) makes this inner column take the space that the outer fillMaxSize column
        // leaves free.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The artwork and the action rows both animate out when showOptions becomes true, and
            // the mention list animates in.
            AnimatedVisibility(visible = !showOptions.value) {
                SongArtwork(uiState = uiState, onClick = onSongArtClicked)
            }

            val songTitle = uiState.songTitle
            val songCaptionInputValue = uiState.songCaptionInputValue
            val songCaptionLimit = uiState.songCaptionLimit
            val captionMentions = uiState.captionMentions

            // Arguments are positional: the lambda after the focus one hides the mention list
            // again.
            SongCaptionInput(
                songTitle,
                songCaptionInputValue,
                songCaptionLimit,
                captionMentions,
                { viewModel.onTitleClick(isEditable) },
                { viewModel.updateTitle(it, isEditable) },
                {
                    // Setting the flag here, before notifying the view model, flips all three
                    // AnimatedVisibility blocks in this column.
                    showOptions.value = true
                    viewModel.onCaptionFocused(isEditable)
                },
                { showOptions.value = false },
                { viewModel.updateCaption(it, isEditable) },
                { viewModel.onMentionSelected(it, isEditable) }
            )

            AnimatedVisibility(visible = showOptions.value) {
                MentionSuggestions(uiState = uiState, viewModel = viewModel)
            }

            AnimatedVisibility(visible = !showOptions.value) {
                SongArtActionsContent(focusManager, viewModel, isEditable)
            }

            // The save button and its bottom spacing appear only for editable songs. Unlike the
            // other callbacks, onDoneClick receives no flag.
            if (isEditable) {
                Button(
                    onClick = { viewModel.onDoneClick() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppUserTheme.colorScheme.buttonContainer,
                        contentColor = AppUserTheme.colorScheme.buttonContent
                    )
                ) {
                    Text(text = stringResource(R.string.post_save_action))
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * The divider colour comes from AppUserTheme, so every caller gets the same themed line.
 */
@Composable
fun renderDivider() {
        val colors = AppUserTheme.colorScheme
        HorizontalDivider(
            color = colors.divider
        )
}
