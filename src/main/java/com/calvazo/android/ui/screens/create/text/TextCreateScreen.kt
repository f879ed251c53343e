package com.calvazo.android.ui.screens.create.text

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.create.text.CreateTextEventDispatcher
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.commentactions.ComposableLambdas
import com.calvazo.android.R
import com.calvazo.android.ui.screens.create.CreatePromptForm
import kotlinx.serialization.json.Json
import project.Project

/**
 * The create-by-text screen (the Text page of the create-mode picker) in compiled form.
 */
object TextCreateScreen {
    /**
     * TextCreateScreen(viewModel 0, modifier 1, formJson 2, onSongGenJobStarted 3, onUpgradeClicked 4, header 5,
     * selectedProject 6, isSplitLayout 7) in compiled form: default bit 1 takes no modifier. [onSongGenJobStarted]
     * gets whether the generation request went through; [onUpgradeClicked] opens billing.
     */
    @JvmStatic
    fun render(
        viewModel: CreateTextViewModel, modifier: Modifier?, formJson: String?, onSongGenJobStarted: Function1<Any?, *>,
        onUpgradeClicked: Function0<*>, header: Function2<Composer, Int, *>?, selectedProject: Project?,
        isSplitLayout: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            TextCreateScreen(
                viewModel = viewModel,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                formJson = formJson,
                onSongGenJobStarted = { onSongGenJobStarted.invoke(it) },
                onUpgradeClicked = { onUpgradeClicked.invoke() },
                header = header?.let { block -> @Composable { (block as @Composable () -> Unit).invoke() } },
                selectedProject = selectedProject,
                isSplitLayout = isSplitLayout,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The create-by-text screen: the choice of simple (a song description) or custom mode (title, lyrics and styles)
 * with its start-over action on top, the form ([ComposableLambdas] 6: the mode's content) and the create button
 * below, which shows only while [CreateTextState.isBottomButtonEnabled] (an empty description has none). A prompt
 * form in [formJson] (a remix or a reused prompt) starts the form. The effects: a finished generation request
 * runs [onSongGenJobStarted], a redirect to billing [onUpgradeClicked]. The no-credits and upsell dialogs show
 * over it. [header] goes on top, the songs go into [selectedProject] when one is given, and [isSplitLayout] gives
 * the screen its own surface.
 */
@Composable
fun TextCreateScreen(
    viewModel: CreateTextViewModel,
    modifier: Modifier,
    formJson: String?,
    onSongGenJobStarted: (Boolean) -> Unit,
    onUpgradeClicked: () -> Unit,
    header: (@Composable () -> Unit)?,
    selectedProject: Project?,
    isSplitLayout: Boolean,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val colors = LocalAppColors.current

    // A missing or malformed prompt form leaves the form as it is.
    LaunchedEffect(formJson) {
        val form = formJson?.takeIf { it.isNotBlank() }?.let { json ->
            runCatching { Json.decodeFromString(CreatePromptForm.serializer(), json) }.getOrNull()
        }
        if (form != null) viewModel.onEvent(CreateTextEvent.OnHandleStarterPrompt(form))
    }
    LaunchedEffect(selectedProject) {
        if (selectedProject != null) viewModel.onEvent(CreateTextEvent.OnProjectSelected(selectedProject))
    }
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is CreateTextEffect.TextGenCreationSuccess -> onSongGenJobStarted(effect.isSuccessful)
                is CreateTextEffect.RedirectToBilling -> onUpgradeClicked()
                else -> Unit
            }
        }
    }

    val content = remember(state, viewModel) { ComposableLambdas(6, state, viewModel) }
    Scaffold(
        modifier = modifier.then(if (isSplitLayout) Modifier.background(colors.surface) else Modifier),
        containerColor = Color.Transparent,
        topBar = {
            Column {
                header?.invoke()
                ModeBar(state, viewModel)
            }
        },
        bottomBar = {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                AnimatedVisibility(
                    visible = state.isBottomButtonEnabled && !state.isCreateSubmitLoading,
                    content = createTextVisibilityContent(viewModel),
                )
            }
        },
        content = content as @Composable (PaddingValues) -> Unit,
    )

    if (state.showingNoCreditsRemainingDialog) {
        AlertDialog(
            onDismissRequest = { CreateTextEventDispatcher(viewModel, 2).invoke() },
            title = { Text(stringResource(R.string.no_credits_title)) },
            text = { Text(stringResource(R.string.no_credits_message)) },
            confirmButton = {
                TextButton(onClick = { CreateTextEventDispatcher(viewModel, 9).invoke() }) {
                    Text(stringResource(R.string.no_credits_upgrade))
                }
            },
            dismissButton = {
                TextButton(onClick = { CreateTextEventDispatcher(viewModel, 8).invoke() }) {
                    Text(stringResource(R.string.no_credits_not_now))
                }
            },
        )
    }
    if (state.showAukUpsellDialog || state.showV45PlusUpsellDialog) {
        val dismiss = remember(viewModel) { CreateTextEventDispatcher(viewModel, 3) }
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            title = { Text(stringResource(R.string.upsell_v45_title, if (state.showAukUpsellDialog) "v4.5" else "v4.5+")) },
            text = { Text(stringResource(R.string.upsell_v45_message)) },
            confirmButton = {
                TextButton(onClick = { dismiss.invoke(); onUpgradeClicked() }) {
                    Text(stringResource(R.string.no_credits_upgrade))
                }
            },
            dismissButton = {
                TextButton(onClick = { dismiss.invoke() }) { Text(stringResource(R.string.no_credits_not_now)) }
            },
        )
    }
}

/** Simple or custom mode, and start over (where its gate is on and something was entered). */
@Composable
private fun ModeBar(state: CreateTextState, viewModel: CreateTextViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilterChip(
            selected = !state.isCustom,
            onClick = { viewModel.onEvent(CreateTextEvent.OnCustomModeToggled(false)) },
            label = { Text(stringResource(R.string.create_text_simple)) },
        )
        Spacer(Modifier.padding(4.dp))
        FilterChip(
            selected = state.isCustom,
            onClick = { viewModel.onEvent(CreateTextEvent.OnCustomModeToggled(true)) },
            label = { Text(stringResource(R.string.create_text_custom)) },
        )
        Spacer(Modifier.weight(1f))
        if (state.isResetFieldsGateEnabled && !state.isFormPristine) {
            TextButton(onClick = { CreateTextEventDispatcher(viewModel, 1).invoke() }) {
                Text(stringResource(R.string.create_text_start_over), style = LocalAppTypography.current.button)
            }
        }
    }
}
