package com.calvazo.android.ui.screens.create.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import project.Project

/**
 * The create-by-text form as a panel of its own (the workspaces screen shows it beside the song
 * list, or inside its create sheet): [header] on top when given, then the custom-mode switch and
 * either the song description or the title, style and lyrics fields (no lyrics for an instrumental
 * song), the instrumental switch, and the create button. Every input goes to [viewModel]; the songs
 * go into [selectedProject] when one is given. A tap on create sends the form and then runs
 * [onCreateClicked]. With no credits left, an upgrade button runs [onUpgradeClicked] (none when it
 * is null). [isSplitLayout] gives the panel its own surface, as a side panel has.
 */
@Composable
fun CreateTextScreenPanel(
    viewModel: CreateTextViewModel,
    modifier: Modifier,
    header: (@Composable () -> Unit)?,
    onUpgradeClicked: (() -> Unit)? = null,
    onCreateClicked: () -> Unit,
    selectedProject: Project?,
    isSplitLayout: Boolean,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current

    // The songs made here go into the project the workspace shows.
    LaunchedEffect(selectedProject) {
        if (selectedProject != null) viewModel.onEvent(CreateTextEvent.OnProjectSelected(selectedProject))
    }

    val surface = if (isSplitLayout) Modifier.background(colors.surface) else Modifier
    Column(
        modifier = modifier
            .then(surface)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        header?.invoke()
        LabeledSwitch(stringResource(R.string.create_panel_custom), state.isCustom) {
            viewModel.onEvent(CreateTextEvent.OnCustomModeToggled(it))
        }
        if (state.isCustom) {
            OutlinedTextField(
                value = state.titleInput,
                onValueChange = { viewModel.onEvent(CreateTextEvent.OnTitleTextInput(it)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.title_placeholder)) },
            )
            OutlinedTextField(
                value = state.styleInput,
                onValueChange = { viewModel.onEvent(CreateTextEvent.OnStyleTextInput(it)) },
                modifier = Modifier.fillMaxWidth(),
                isError = state.styleInput.length > state.maxStyleContextLength,
                placeholder = { Text(stringResource(R.string.create_panel_styles)) },
            )
            if (!state.isInstrumental) {
                OutlinedTextField(
                    value = state.lyricsInput,
                    onValueChange = { viewModel.onEvent(CreateTextEvent.OnLyricsTextInput(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    minLines = 4,
                    isError = state.isOverLyricsLimit(),
                    placeholder = { Text(stringResource(R.string.lyrics_hint)) },
                )
            }
        } else {
            OutlinedTextField(
                value = state.songDescriptionInput,
                onValueChange = { viewModel.onEvent(CreateTextEvent.OnSongDescriptionTextInput(it)) },
                modifier = Modifier.fillMaxWidth(),
                minLines = 3,
                isError = state.isOverOneboxLimit(),
                placeholder = { Text(stringResource(R.string.song_description_hint)) },
            )
        }
        LabeledSwitch(stringResource(R.string.create_panel_instrumental), state.isInstrumental) {
            viewModel.onEvent(CreateTextEvent.OnInstrumentalModeToggled(it))
        }
        if (onUpgradeClicked != null && state.creditCount == 0) {
            TextButton(onClick = onUpgradeClicked) {
                Text(stringResource(R.string.upgrade_for_more), color = colors.brand, style = typography.body)
            }
        }
        Button(
            onClick = {
                viewModel.onCreateClicked()
                onCreateClicked()
            },
            enabled = !state.isCreateSubmitLoading,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = colors.brand),
        ) {
            if (state.isCreateSubmitLoading) {
                CircularProgressIndicator(color = colors.textPrimary, strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.create_song), style = typography.button)
            }
        }
    }
}

/** A [label] with a switch showing [checked]; a flip hands the new value to [onCheckedChange]. */
@Composable
private fun LabeledSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
