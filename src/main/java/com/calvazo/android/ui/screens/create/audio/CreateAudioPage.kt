/*
 * Draws the audio page from the create-by-text view model's state and turns each user action into
 * an event. Audio actions are wrapped in the view model's own event type. The audio controller's
 * effects and the view model's effects are each collected in a LaunchedEffect: one opens the file
 * picker, the other reports a started song. The page shows either the open sheet, whose type picks
 * the composable, or the content for the current upload state, with a close button whenever a
 * sheet is open. The trim, recording and extend parts collect their own controller's state and
 * send events to that controller directly.
 */
package com.calvazo.android.ui.screens.create.audio

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.W
import app.create.AudioSource
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.audio.crop.LoadedCropState
import com.calvazo.android.R
import labels.label
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditEvent
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditProcessor
import com.calvazo.android.ui.screens.create.audio.precondition.PreconditionScreen
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordController
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordScreenEvent
import com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskEvent
import com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskState
import com.calvazo.android.ui.screens.create.text.CreateTextEffect
import com.calvazo.android.ui.screens.create.text.CreateTextEvent
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import createaudio.EditSheet
import createaudio.PreconditionSheet
import createaudio.RecordSheet
import app.create.AudioCreateSourceSelect
import app.create.AudioCreateTaskSelect
import createaudio.mode
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import taskparams.ExtendTaskParameters

/**
 * The create picker's audio page, the plainest view of the create form's audio part (the audio
 * controller of [viewModel], [CreateTextViewModel.createAudioManager]): add audio from a source,
 * the open sheet (sources, preconditions, recording, trim, tasks), the upload, and the uploaded
 * clip with its waveform, player and task; Create generates through [viewModel], a started song
 * runs [onSongGenJobStarted].
 */
@Composable
fun CreateAudioPage(viewModel: CreateTextViewModel, onSongGenJobStarted: (Boolean) -> Unit) {
    // Collected as Compose state, so every new view-model state recomposes the page.
    val state by viewModel.state.collectAsState()
    val audio = state.audioState
    // The controller is read here only to collect its effects; its events still go through the
    // view model.
    val controller = viewModel.createAudioManager
    // Audio events are wrapped in CreateTextEvent.AudioEvent and sent through the view model
    // rather than straight to the controller.
    val onAudioEvent: (CreateAudioEvent) -> Unit = { viewModel.onEvent(CreateTextEvent.AudioEvent(it)) }

    // The system picker for an audio file, opened when the controller asks for it.
    val picker = rememberLauncherForActivityResult(W(2)) { uri ->
        if (uri != null) onAudioEvent(CreateAudioEvent.OnAudioToUploadSelected(uri as Uri))
    }
    // Keyed on the controller, so collection restarts if the view model exposes a different one.
    LaunchedEffect(controller) {
        controller.effects.collect { effect ->
            if (effect == CreateAudioEffect.RequestMusicPicker) picker.launch("audio/*")
        }
    }
    // Keyed on the view model. Only TextGenCreationSuccess is handled, and its isSuccessful flag
    // is passed on as is.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            if (effect is CreateTextEffect.TextGenCreationSuccess) onSongGenJobStarted(effect.isSuccessful)
        }
    }

    // The padding comes after verticalScroll, so it sits inside the scrolled area.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An open sheet replaces the normal audio content. The source and task sheets draw one
        // button per option and call the sheet's own callback. Any other sheet value,
        // NoBottomSheet included, falls through to AudioContent.
        when (val sheet = audio.bottomSheetState) {
            is AudioCreateSourceSelect -> sheet.audioSourceOptions.forEach { source ->
                Button(onClick = { sheet.onSourceSelected(source) }) { Text(stringResource(source.label())) }
            }
            is AudioCreateTaskSelect -> sheet.audioTasks.forEach { task ->
                Button(onClick = { sheet.onTaskSelected(task) }) { Text(task.label()) }
            }
            is PreconditionSheet -> PreconditionScreen(sheet.controller)
            is EditSheet -> TrimSheet(sheet.controller)
            is RecordSheet -> RecordingSheet(sheet.controller)
            else -> AudioContent(audio, viewModel, onAudioEvent)
        }
        // Close shows for every sheet value except NoBottomSheet, including values that reach the
        // else branch above.
        if (audio.bottomSheetState !is createaudio.NoBottomSheet) {
            TextButton(onClick = { onAudioEvent(CreateAudioEvent.DismissBottomSheet) }) { Text(stringResource(R.string.close)) }
        }
    }
}

/** The audio part without a sheet: add audio, the upload, its failure, or the uploaded clip. */
@Composable
private fun AudioContent(audio: CreateAudioState, viewModel: CreateTextViewModel, onAudioEvent: (CreateAudioEvent) -> Unit) {
    val colors = LocalAppColors.current
    // Each upload state draws its own set of controls.
    when (audio) {
        is CreateAudioState.None -> Button(onClick = { onAudioEvent(CreateAudioEvent.OnAddAudioClick) }) {
            Text(stringResource(R.string.create_audio_add))
        }
        is CreateAudioState.Uploading -> {
            // While uploading, only the picked file's name is known.
            Text(audio.fileName, color = colors.textPrimary)
            Text(stringResource(R.string.upload_processing), color = colors.textSecondary)
            TextButton(onClick = { onAudioEvent(CreateAudioEvent.OnCancelUploadClick) }) { Text(stringResource(R.string.cancel_upload)) }
        }
        is CreateAudioState.Failed -> {
            Text(stringResource(R.string.create_audio_failed), color = colors.textPrimary)
            TextButton(onClick = { onAudioEvent(CreateAudioEvent.OnDismissFailureClick) }) { Text(stringResource(R.string.create_audio_dismiss)) }
        }
        is CreateAudioState.Completed -> {
            // The clip's title is used, falling back to the file name when the title is null.
            Text(audio.clip.title ?: audio.fileName, color = colors.textPrimary, style = LocalAppTypography.current.bodyStrong)
            // With no waveform the list is empty and Bars draws nothing. A null window colours
            // every bar with the accent colour.
            Bars(audio.waveform?.amplitudes.orEmpty(), null)
            PlayPause({ onAudioEvent(CreateAudioEvent.OnPlayClick) }, { onAudioEvent(CreateAudioEvent.OnPauseClick) })
            // The task label comes from the configurations' mode.
            Text(stringResource(R.string.create_audio_task, audio.configurations.mode.label()), color = colors.textSecondary)
            // The task switch appears only when the state allows it.
            if (audio.showTaskSwitchButton) {
                TextButton(onClick = { onAudioEvent(CreateAudioEvent.OnChangeCreateTypeClick) }) { Text(stringResource(R.string.create_audio_change_task)) }
            }
            (audio.taskParametersState as? ExtendTaskParameters)?.let { ExtendStart(it) }
            // Create goes to the view model as its own event, not wrapped as an audio event.
            Button(onClick = { viewModel.onEvent(CreateTextEvent.OnGenerateClicked) }) { Text(stringResource(R.string.create)) }
            TextButton(onClick = { onAudioEvent(CreateAudioEvent.OnRemoveUploadClick) }) { Text(stringResource(R.string.remove)) }
        }
    }
}

/** Where an extension starts, moved a second at a time (the extend controller clamps it to the clip). */
@Composable
private fun ExtendStart(parameters: ExtendTaskParameters) {
    val task = parameters.task
    // This is the extend task's own state, separate from the page state.
    val extend by task.state.collectAsState()
    // The task is used as the extend MviProcessor so events can be sent to it directly.
    @Suppress("UNCHECKED_CAST")
    val onEvent = { event: AudioExtendTaskEvent -> (task as app.mvi.MviProcessor<AudioExtendTaskState, AudioExtendTaskEvent, *>).onEvent(event) }
    Text(stringResource(R.string.create_audio_extend_from, clock(extend.startTime)), color = LocalAppColors.current.textPrimary)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The new start is computed from the start time read at this recomposition, one second
        // earlier. For example, 0:10 becomes 0:09.
        TextButton(onClick = { onEvent(AudioExtendTaskEvent.UpdateStartTime(extend.startTime - 1.seconds)) }) { Text(stringResource(R.string.create_audio_earlier)) }
        // One second later than the start time read at this recomposition.
        TextButton(onClick = { onEvent(AudioExtendTaskEvent.UpdateStartTime(extend.startTime + 1.seconds)) }) { Text(stringResource(R.string.create_audio_later)) }
    }
}

/** The trim sheet: the waveform with the crop window, the window's ends moved a second at a time, play, save or start over. */
@Composable
private fun TrimSheet(controller: AudioEditProcessor) {
    val edit by controller.state.collectAsState()
    // The crop controls appear only once the crop state is loaded. Until then, only play, save and
    // start over show.
    val crop = edit.cropState as? LoadedCropState
    if (crop != null) {
        val duration = crop.audioWaveform.duration
        val window = crop.cropTime
        // The window is turned into fractions of the clip. For example, a 30 s clip with a 6–12 s
        // window gives 0.2..0.4. A zero duration passes null instead, so no division by zero
        // happens and every bar gets the accent colour.
        Bars(crop.audioWaveform.samples, if (duration > Duration.ZERO) (window.start / duration).toFloat()..(window.endInclusive / duration).toFloat() else null)
        Text(stringResource(R.string.create_audio_trim, clock(window.start), clock(window.endInclusive)), color = LocalAppColors.current.textPrimary)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Moves the start one second later, never past the end, and commits right away. For
            // example, 5–6 s becomes 6–6 s, and a second tap leaves it at 6–6 s.
            TextButton(onClick = {
                controller.onEvent(AudioEditEvent.OnEditCropUpdate((window.start + 1.seconds).coerceAtMost(window.endInclusive)..window.endInclusive))
                controller.onEvent(AudioEditEvent.OnEditCropCommit)
            }) { Text(stringResource(R.string.create_audio_trim_start)) }
            // Moves the end one second earlier, never before the start, and commits right away.
            TextButton(onClick = {
                controller.onEvent(AudioEditEvent.OnEditCropUpdate(window.start..(window.endInclusive - 1.seconds).coerceAtLeast(window.start)))
                controller.onEvent(AudioEditEvent.OnEditCropCommit)
            }) { Text(stringResource(R.string.create_audio_trim_end)) }
        }
    }
    PlayPause({ controller.onEvent(AudioEditEvent.OnPlay) }, { controller.onEvent(AudioEditEvent.OnPause) })
    // Save is disabled while a save is running, so a second save event cannot be sent meanwhile.
    Button(onClick = { controller.onEvent(AudioEditEvent.OnSaveClick) }, enabled = !edit.isSaving) { Text(stringResource(R.string.create_audio_save)) }
    // Start over is sent to the edit controller.
    TextButton(onClick = { controller.onEvent(AudioEditEvent.OnStartOverClick) }) { Text(stringResource(R.string.create_text_start_over)) }
}

/** The recording sheet: start and stop, how long it has recorded and the loudness so far. */
@Composable
private fun RecordingSheet(controller: AudioRecordController) {
    val record by controller.state.collectAsState()
    // No window is given, so every recorded bar uses the accent colour.
    Bars(record.amplitudes, null)
    Text(clock(record.elapsed), color = LocalAppColors.current.textPrimary)
    // The recording flag decides whether Stop or Start is offered.
    if (record.isRecording) {
        Text(stringResource(R.string.create_audio_recording), color = LocalAppColors.current.textSecondary)
        Button(onClick = { controller.onEvent(AudioRecordScreenEvent.OnEndRecordClick) }) { Text(stringResource(R.string.create_audio_stop_record)) }
    } else {
        Button(onClick = { controller.onEvent(AudioRecordScreenEvent.OnStartRecordClick) }) { Text(stringResource(R.string.create_audio_start_record)) }
    }
}

/**
 * Holds no playback state; both buttons are always enabled, and the caller decides what play and
 * pause do.
 */
@Composable
private fun PlayPause(onPlay: () -> Unit, onPause: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onPlay) { Text(stringResource(R.string.play)) }
        TextButton(onClick = onPause) { Text(stringResource(R.string.pause)) }
    }
}

/** A waveform as bars (0 to 1); the bars inside [window] (a part of the whole, 0 to 1) in the accent colour. */
@Composable
private fun Bars(amplitudes: List<Float>, window: ClosedFloatingPointRange<Float>?) {
    val colors = LocalAppColors.current
    val inside = colors.brand
    val outside = colors.textSecondary
    // The waveform fills the width at a fixed 96 dp height.
    Canvas(Modifier.fillMaxWidth().height(96.dp)) {
        // Returning early for an empty list also avoids dividing by zero in the step below.
        if (amplitudes.isEmpty()) return@Canvas
        // The width is split evenly between bars. For example, 300 px and 100 amplitudes give 3 px
        // per bar.
        val step = size.width / amplitudes.size
        amplitudes.forEachIndexed { i, amplitude ->
            val x = step * (i + 0.5f)
            // The amplitude is clamped to 0.02..1, so silent samples still show a thin bar and
            // values above 1 are capped. For example, 0.5 on a 96 px canvas gives a 48 px bar.
            val h = (amplitude.coerceIn(0.02f, 1f)) * size.height
            // This is the bar centre as a fraction of the whole width. For example, bar 0 of 100
            // is at 0.005 and bar 99 is at 0.995.
            val at = (i + 0.5f) / amplitudes.size
            // Bars whose centre lies inside the window, or every bar when there is no window, take
            // the accent colour.
            val color: Color = if (window == null || at in window) inside else outside
            // Each bar is centred vertically. Its stroke is 0.6 of the step, leaving a gap between
            // bars; a 3 px step gives a 1.8 px stroke.
            drawLine(color, Offset(x, (size.height - h) / 2), Offset(x, (size.height + h) / 2), strokeWidth = step * 0.6f)
        }
    }
}

/**
 * Formats a duration as minutes and two-digit seconds.
 */
private fun clock(time: Duration): String {
    // Negative durations show as 0:00.
    val seconds = time.inWholeSeconds.coerceAtLeast(0)
    // Minutes do not wrap at 60. For example, 75 s gives "1:15" and 3725 s gives "62:05".
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * Gives the string resource used for each audio source's button label.
 */
private fun AudioSource.label(): Int = when (this) {
    AudioSource.Recording -> R.string.record_audio
    AudioSource.File -> R.string.upload_audio
    AudioSource.Library -> R.string.song_audio
}
