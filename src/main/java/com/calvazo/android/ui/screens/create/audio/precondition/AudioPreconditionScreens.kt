/*
 * Renders the audio precondition checklist and connects it to the Android recording-permission
 * request. PreconditionScreen reads the controller's state and passes state, event callback and
 * effect flow to PreconditionContent, which shows a disclaimer chosen by flow and one row per
 * precondition item. Row clicks become events sent back to the controller, and the controller
 * answers with effects. RecordingPermissionEffect listens for the permission-request effect,
 * launches the system dialog and reports a grant back as an event. A row's checkbox only mirrors
 * item.isCompleted, so it turns checked only after the controller's state changes.
 */
package com.calvazo.android.ui.screens.create.audio.precondition

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.calvazo.android.R
import kotlinx.coroutines.flow.Flow
import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun PreconditionScreen(
    controller: AudioPreconditionViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsState updates on each emission of the controller's state, so every state change
    // recomposes the content below with the newest value.
    val state = controller.state.collectAsState()

    PreconditionContent(
        state.value,
        controller::sendEvent,
        controller.effects,
        modifier,
    )
}

@Composable
fun PreconditionContent(
    viewState: AudioPreconditionState,
    onEvent: (AudioPreconditionEvent) -> Unit,
    effects: Flow<AudioPreconditionEffect>,
    modifier: Modifier,
) {
    // The effect collector lives as long as this content stays composed, and a grant becomes an
    // event instead of changing state directly.
    RecordingPermissionEffect(
        effects,
        onPermissionAccepted = { onEvent(AudioPreconditionEvent.OnRecordingPermissionAccepted) },
    )

    Column(
        modifier = modifier.padding(horizontal = 32.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The disclaimer depends only on viewState.flow; because the when is used as a value it
        // must cover every PreconditionFlow, so a new flow needs its own string branch here.
        Text(
            text = when (viewState.flow) {
                PreconditionFlow.CoverGeneration -> stringResource(R.string.cover_generation_disclaimer)
                PreconditionFlow.VstChange -> stringResource(R.string.switch_voice_disclaimer)
            },
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )

        viewState.preconditionItems.forEach { item ->
            key(item.kind) {
                // Keying by kind ties each row's composition to its precondition type, so if the
                // list order changes the rows move with their items instead of being reused for a
                // different kind.
                PreconditionItem(
                    item = item,
                    onTosClick = { onEvent(AudioPreconditionEvent.ShowTosDialog) },
                    onStartCompleting = { onEvent(AudioPreconditionEvent.OnAcceptPrecondition(item.kind)) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            }
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RecordingPermissionEffect(
    effects: Flow<AudioPreconditionEffect>,
    onPermissionAccepted: () -> Unit,
) {
    // The result callback acts only on a grant; a denial does nothing, leaving the recording item
    // unchecked.
    val permission = rememberPermissionState(Manifest.permission.RECORD_AUDIO) { isGranted ->
        if (isGranted) onPermissionAccepted()
    }

    // Keyed on the flow instance, the collector restarts if a different flow is passed and is
    // cancelled when this composable leaves the composition. Effects other than
    // RequestRecordingPermission are ignored here.
    LaunchedEffect(effects) {
        effects.collect { effect ->
            if (effect == AudioPreconditionEffect.RequestRecordingPermission) {
                permission.launchPermissionRequest()
            }
        }
    }
}

@Composable
fun PreconditionItem(item: PreconditionItemState, onTosClick: () -> Unit, onStartCompleting: () -> Unit, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val label = when (item.kind) {
            // The link dims the accent colour to 0.75 alpha on focus or hover and 0.5 while
            // pressed; clicking it calls onTosClick, which sends ShowTosDialog rather than
            // toggling the checkbox.
            PreconditionType.AdultUseTos -> buildAnnotatedString {
                append(stringResource(R.string.tos_acceptance_label))
                append(" ")
                // Only the terms part of the label is a clickable link
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "tos",
                        styles = TextLinkStyles(
                            style = SpanStyle(color = LocalAppColors.current.accent),
                            focusedStyle = SpanStyle(color = LocalAppColors.current.accent.copy(alpha = 0.75f)),
                            hoveredStyle = SpanStyle(color = LocalAppColors.current.accent.copy(alpha = 0.75f)),
                            pressedStyle = SpanStyle(color = LocalAppColors.current.accent.copy(alpha = 0.5f)),
                        ),
                        linkInteractionListener = { onTosClick() },
                    )
                ) {
                    append(stringResource(R.string.terms_of_service_link))
                }
            }
            PreconditionType.RecordingPermission -> buildAnnotatedString {
                append(stringResource(R.string.recording_permission_label))
            }
        }

        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = LocalAppTypography.current.body,
        )
        // onCheckedChange ignores the new value, so tapping even a checked box sends the accept
        // event again; the shown state comes only from item.isCompleted.
        Checkbox(
            checked = item.isCompleted,
            onCheckedChange = { onStartCompleting() },
            colors = CheckboxDefaults.colors(uncheckedColor = LocalAppColors.current.accent),
        )
    }
}
