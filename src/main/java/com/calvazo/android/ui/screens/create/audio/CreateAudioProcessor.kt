/*
 * Runs the create-audio screen: it turns the enabled audio sources and tasks into a starting
 * state, checks preconditions, records or trims audio, uploads it through WorkManager and shows
 * the resulting clip with the chosen task's parameters. Events go through reduce, which returns
 * the next state at once; work that suspends is launched in processorScope and writes its result
 * back later with updateState. currentUpload links enqueueing an upload to the init pipeline,
 * which watches that upload's status and moves the state to Uploading, Failed or Completed. Every
 * change of bottom sheet goes through withBottomSheet, so the controller of the replaced sheet is
 * cleared. The edit player plays the completed clip, is handed to the Extend task controller, and
 * is released on cancel and on clear.
 */
package com.calvazo.android.ui.screens.create.audio

import android.content.res.Resources
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import audiostate.CoverTask
import audiostate.CreateTaskState
import audiostate.ExtendTask
import app.player2.NotSeeking
import app.player2.Seeking
import billing.BillingRepository
import clips.ClipsRepository
import clips.GetFileNameFromUriUseCase
import com.calvazo.android.common_data.upload.UploadFileAsClipWorker
import com.calvazo.android.common_data.upload.model.AudioDurationError
import com.calvazo.android.common_data.upload.model.UploadStatus
import com.calvazo.android.common_data.upload.model.UserAudioFile
import com.calvazo.android.common_ui.components.waveform.AudioWaveformState
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditEvent
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordScreenEvent
import createaudio.AudioCreateTask
import createaudio.AudioSource
import createaudio.BottomSheetState
import createaudio.ControllerSheet
import createaudio.CreateAudioConfigurations
import createaudio.EditSheet
import createaudio.NoBottomSheet
import app.create.PendingAudioUploadData
import createaudio.PreconditionSheet
import createaudio.RecordSheet
import app.create.AudioCreateSourceSelect
import app.create.AudioCreateTaskSelect
import createaudio.controller
import createaudio.mode
import ids.IdFormatter
import media.MediaAudio
import waveform.Waveform
import createaudio.sources
import createaudio.tasks
import di.AudioEditControllerFactory
import di.AudioExtendTaskControllerFactory
import di.AudioPreconditionControllerFactory
import di.AudioRecordControllerFactory
import errors.ButtonStyle
import errors.DialogButton
import errors.DeleteDialogState as ErrorDialog
import errors.TopLevelErrorManager
import generation.GenRepository
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mvi.MviProcessor
import mvi.MviProcessorFactory
import player.EditPlayer
import precondition.PreconditionTarget
import scope.ProcessorScope
import statsig.FeatureGate
import statsig.StatsigManager
import text.TextResource
import uploads.GetPreconditionStatusUseCase
import uploads.UploadsRepository
import usecase.GetAudioDurationUseCase

/**
 * The feature gates are read once, while the starting None state is built, and the configurations
 * list only the sources and tasks whose gates are on.
 */
class CreateAudioProcessor(
    coroutineScope: ProcessorScope,
    mviProcessorFactory: MviProcessorFactory,
    statsigManager: StatsigManager,
    private val audioRecordControllerFactory: AudioRecordControllerFactory,
    private val editControllerFactory: AudioEditControllerFactory,
    private val uploadsRepository: UploadsRepository,
    private val clipsRepository: ClipsRepository,
    private val genRepository: GenRepository,
    private val editPlayer: EditPlayer,
    private val getFileNameFromUriUseCase: GetFileNameFromUriUseCase,
    private val resources: Resources,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val audioPreconditionControllerFactory: AudioPreconditionControllerFactory,
    private val getPreconditionStatusUseCase: GetPreconditionStatusUseCase,
    private val audioExtendTaskControllerFactory: AudioExtendTaskControllerFactory,
    billingRepository: BillingRepository,
    private val getAudioDurationUseCase: GetAudioDurationUseCase,
) : MviProcessor<CreateAudioState, CreateAudioEvent, CreateAudioEffect>(
    CreateAudioState.None(
        CreateAudioConfigurations(
            buildList {
                /**
                 * The order of these checks fixes the order of sources in the picker and which
                 * source is used when only one is enabled. For example, with only the upload gate
                 * on the list is [File], and OnAddAudioClick goes straight to the upload
                 * preconditions.
                 */
                if (statsigManager.checkGate(FeatureGate.CREATE_AUDIO_RECORD)) {
                    add(AudioSource.Recording)
                }
                if (statsigManager.checkGate(FeatureGate.CREATE_AUDIO_UPLOAD)) {
                    add(AudioSource.File)
                }
                if (statsigManager.checkGate(FeatureGate.CREATE_AUDIO_LIBRARY)) {
                    add(AudioSource.Library)
                }
            }.toImmutableList(),
            buildList {
                // Same rule for tasks: the order here is the order the task picker shows them in.
                if (statsigManager.checkGate(FeatureGate.CREATE_AUDIO_TASK_COVER)) {
                    add(AudioCreateTask.Cover)
                }
                if (statsigManager.checkGate(FeatureGate.CREATE_AUDIO_TASK_EXTEND)) {
                    add(AudioCreateTask.Extend)
                }
            }.toImmutableList(),
        ),
    ),
    mviProcessorFactory,
    coroutineScope,
) {

    // Allowed length of an uploaded audio file, depending on the billing state
    private val durationLimits: StateFlow<ClosedRange<Duration>> = billingRepository.billingState
        .map { it?.audioDurationLimits }
        .filterNotNull()
        .stateIn(processorScope, SharingStarted.Eagerly, 3.seconds..1.minutes)

    // Holds the upload being watched. It is non-null from a successful enqueue until its Completed
    // status has been handled or the upload is cancelled, and the init pipeline reacts to every
    // change.
    private val currentUpload = MutableStateFlow<PendingAudioUploadData?>(null)

    init {
        // Each new non-null upload switches the state to Uploading and keeps the configurations
        // and the sheet. flatMapLatest drops the status stream of an earlier upload when a new one
        // is stored. A Completed status is only acted on while currentUpload is still set, so an
        // upload cancelled before it completes never shows its clip.
        currentUpload
            .onEach { upload ->
                if (upload != null) {
                    updateState { CreateAudioState.Uploading(upload.userAudio, it.configurations, it.bottomSheetState) }
                }
            }
            .filterNotNull()
            .flatMapLatest { upload -> uploadsRepository.observeUploadStatus(upload.workId) }
            .onEach { status ->
                if (status is UploadStatus.Failed) {
                    // currentUpload stays set here, so the work is cancelled and the value cleared
                    // by OnDismissFailureClick's cancelCurrentUpload.
                    updateState { CreateAudioState.Failed(it.configurations) }
                }
            }
            .filter { status -> status is UploadStatus.Completed && currentUpload.value != null }
            .onEach { status -> currentUpload.value?.let { showUploaded(it, status as UploadStatus.Completed) } }
            .onEach { currentUpload.value = null }
            .launchIn(processorScope)
    }

    // Any open sheet is closed first, which clears its controller, and then a one-button dialog is
    // shown. The limit is passed into the message as formatted by Duration.toString, so 3 seconds
    // becomes "3s".
    private suspend fun showDurationError(error: AudioDurationError, limit: Duration) {
        updateState { withBottomSheet(it, NoBottomSheet) }
        val title = TextResource(2131886154)
        val message = when (error) {
            AudioDurationError.TooShort -> TextResource(2131886152, limit.toString())
            AudioDurationError.TooLong -> TextResource(2131886153, limit.toString())
        }
        topLevelErrorManager.show(
            ErrorDialog(
                title = title,
                message = message,
                buttons = persistentListOf(
                    DialogButton(text = TextResource(2131886908), style = ButtonStyle.PRIMARY),
                ),
            ),
        )
    }

    // The work is expedited when quota allows and otherwise runs as normal work. The worker gets
    // the file's uri string and the upload name as input. Only the first status emitted decides
    // what happens next.
    private suspend fun uploadAudioFile(file: UserAudioFile, name: String) {
        val request = OneTimeWorkRequestBuilder<UploadFileAsClipWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(workDataOf("file_uri" to file.uri.toString(), "upload_name" to name))
            .build()
        uploadsRepository.workManager.enqueue(request)
        // This is the WorkManager request UUID kept as a string; cancelCurrentUpload parses it
        // back to cancel the work.
        val uploadId = request.id.toString()
        val status = uploadsRepository.observeUploadStatus(uploadId).first()
        if (status !is UploadStatus.Failed) {
            // The chosen name becomes the display name, so the Uploading and Completed states show
            // it. Storing the value starts the init pipeline, and the sheet then closes.
            currentUpload.value = PendingAudioUploadData(file.copy(displayName = name), uploadId)
            updateState { withBottomSheet(it, NoBottomSheet) }
            return
        }
        // If the first status is Failed, an open edit sheet is told the save failed and stays
        // open; with any other sheet nothing more happens.
        val editSheet = uiState.value.bottomSheetState as? EditSheet ?: return
        editSheet.controller.onEvent(AudioEditEvent.OnSaveFailed)
    }

    /** The waveform of the audio last handed on from the trim sheet, shown once its upload is a clip. */
    private var editedWaveform: Waveform? = null

    /**
     * Opens the trim sheet over the picked file [uri]: its waveform, crop window and player; saving
     * uploads the (trimmed) audio as [name], starting over closes the sheet.
     */
    private fun openEditor(uri: Uri, name: String) {
        // The duration limits are read when the sheet opens, so a billing change while it is open
        // doesn't change them. The first callback closes the sheet. The second keeps the waveform
        // for showUploaded and launches the upload, because uploadAudioFile suspends.
        val controller = editControllerFactory.create(
            processorScope,
            MediaAudio(uri),
            null,
            durationLimits.value,
            { updateState { withBottomSheet(it, NoBottomSheet) } },
            { _, media ->
                editedWaveform = media.waveform
                processorScope.launch { uploadAudioFile(UserAudioFile(media.uri), name) }
            },
        )
        updateState { withBottomSheet(it, EditSheet(controller)) }
    }

    /**
     * The worker made [upload] the clip of [status]: the clip is loaded from the backend and the edit
     * player plays it, with the chosen task's settings; a clip that can't be loaded is a failure.
     */
    private suspend fun showUploaded(upload: PendingAudioUploadData, status: UploadStatus.Completed) {
        // Any failure while reading the first clip emission turns into the Failed state. After the
        // early return, the pipeline's next step still sets currentUpload to null.
        val clip = runCatching { clipsRepository.observeClip(IdFormatter(status.clipId)).first() }.getOrElse {
            updateState { CreateAudioState.Failed(it.configurations) }
            return
        }
        // The clip loops and is prepared without playing; playback starts on OnPlayClick.
        val player = editPlayer.player
        player.setMediaItem(MediaItem.fromUri(Uri.parse(clip.audioUrl)))
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.prepare()
        // The waveform is read and then reset, so it is shown for one completed upload only.
        val waveform = editedWaveform
        editedWaveform = null
        // The task parameters start afresh for the selected task (configurations.mode). For Extend
        // this creates a new controller bound to the edit player.
        updateState {
            CreateAudioState.Completed(
                uploadFile = upload.userAudio,
                player = player,
                clip = clip,
                configurations = it.configurations,
                bottomSheetState = it.bottomSheetState,
                waveform = waveform,
                taskParametersState = createTaskState(it.configurations.mode),
            )
        }
    }

    // A finished recording is uploaded under the file name resolved from its uri.
    private fun onAudioRecordControllerComplete(file: UserAudioFile, waveformState: AudioWaveformState): Job =
        processorScope.launch { uploadAudioFile(file, getFileNameFromUriUseCase(file.uri)) }

    // The when has a branch for each state type, because each one needs its own copy. Passing
    // NoBottomSheet when no sheet is open clears nothing, since NoBottomSheet is no
    // ControllerSheet.
    private fun withBottomSheet(
        state: CreateAudioState,
        bottomSheetState: BottomSheetState,
    ): CreateAudioState {
        // The controller of the sheet being replaced is no longer needed
        (state.bottomSheetState as? ControllerSheet)?.controller?.onCleared()
        return when (state) {
            is CreateAudioState.Completed -> state.copy(bottomSheetState = bottomSheetState)
            is CreateAudioState.Failed -> state.copy(bottomSheetState = bottomSheetState)
            is CreateAudioState.None -> state.copy(bottomSheetState = bottomSheetState)
            is CreateAudioState.Uploading -> state.copy(bottomSheetState = bottomSheetState)
        }
    }

    // The player is released and the edit sheet's controller is cleared when the processor goes
    // away.
    override fun onCleared() {
        super.onCleared()
        editPlayer.release()
        val bottomSheetState = uiState.value.bottomSheetState
        (bottomSheetState as? EditSheet)?.controller?.onCleared()
    }

    // Branches that need to suspend launch their work, return the state unchanged and write the
    // real result later with updateState.
    override suspend fun reduce(
        state: CreateAudioState,
        event: CreateAudioEvent,
        setState: suspend (CreateAudioEffect) -> Unit,
    ): CreateAudioState {
        return when (event) {
            is CreateAudioEvent.OnLoadClipFromLocal -> {
                // The save runs in the background while the state becomes Completed at once. It
                // uses the clip's audio URL as the file uri and the title as its name, selects the
                // event's task and has no waveform.
                processorScope.launch { clipsRepository.saveClip(event.clip) }
                val player = editPlayer.player
                player.setMediaItem(MediaItem.fromUri(Uri.parse(event.clip.audioUrl)))
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.prepare()
                CreateAudioState.Completed(
                    uploadFile = UserAudioFile(Uri.parse(event.clip.audioUrl), event.clip.title),
                    player = player,
                    clip = event.clip,
                    configurations = CreateAudioConfigurations.withSelectedTask(state.configurations, event.createTask),
                    waveform = null,
                    taskParametersState = createTaskState(event.createTask),
                )
            }
            is CreateAudioEvent.OnAddAudioClick -> {
                // This only acts from None. With no sources nothing happens, with one source its
                // preconditions are checked directly, and with more, for example [Recording,
                // File], the source picker opens.
                if (state is CreateAudioState.None) {
                    val sources = state.configurations.sources
                    when (sources.size) {
                        0 -> state
                        1 -> onSourceSelected(state, sources.first())
                        else -> withBottomSheet(
                            state,
                            // A picked source is checked for its preconditions first, as a single source is.
                            AudioCreateSourceSelect(state.configurations.sources) { source ->
                                processorScope.launch {
                                    // onSourceSelected suspends while it looks up preconditions,
                                    // so it runs in a coroutine on the state current at the pick,
                                    // and its result replaces the state.
                                    val next = onSourceSelected(uiState.value, source as AudioSource)
                                    updateState { next }
                                }
                            },
                        )
                    }
                } else state
            }
            is CreateAudioEvent.OnAudioToUploadSelected -> {
                val uri = event.uri
                processorScope.launch {
                    // Both ends of the range are allowed. With 3s..1m, a 2.5s file is TooShort and
                    // cites 3s, a 61s file is TooLong and cites 1m, and exactly 60s opens the
                    // editor.
                    val duration = getAudioDurationUseCase(uri)
                    val limits = durationLimits.value
                    when {
                        duration < limits.start -> showDurationError(AudioDurationError.TooShort, limits.start)
                        duration > limits.endInclusive -> showDurationError(AudioDurationError.TooLong, limits.endInclusive)
                        else -> openEditor(uri, getFileNameFromUriUseCase(uri))
                    }
                }
                // The state stays the same here; the error dialog or the editor sheet arrives
                // later through updateState.
                state
            }
            CreateAudioEvent.DismissBottomSheet -> {
                val bottomSheetState = state.bottomSheetState
                // A recording in progress has to be stopped before the sheet can close
                if (bottomSheetState is RecordSheet) {
                    // While recording, the record controller handles the dismiss attempt and the
                    // sheet stays open.
                    if (bottomSheetState.controller.uiState.value.isRecording) {
                        bottomSheetState.controller.onEvent(AudioRecordScreenEvent.OnAttemptToDismissWhileRecording)
                        return state
                    }
                }
                // The edit sheet is closed later through updateState on a new coroutine, and this
                // call returns the state unchanged.
                if (bottomSheetState is EditSheet) {
                    processorScope.launch { updateState { withBottomSheet(it, NoBottomSheet) } }
                    return state
                }
                withBottomSheet(state, NoBottomSheet)
            }
            // This cancels the work, releases the player and goes back to None, keeping only the
            // configurations.
            CreateAudioEvent.OnDismissFailureClick -> {
                cancelCurrentUpload()
                CreateAudioState.None(state.configurations)
            }
            // cancelUpload sets the state through updateState itself, so this branch returns the
            // state unchanged.
            CreateAudioEvent.OnCancelUploadClick -> {
                processorScope.launch { cancelUpload() }
                state
            }
            // Same handling as a cancel: the work is cancelled, the player released and the state
            // reset to None.
            CreateAudioEvent.OnRemoveUploadClick -> {
                processorScope.launch { cancelUpload() }
                state
            }
            // The task is picked after reduce has returned, so the pick is applied with
            // updateState; applyTaskKind also closes the picker.
            CreateAudioEvent.OnChangeCreateTypeClick -> {
                withBottomSheet(
                    state,
                    AudioCreateTaskSelect(state.configurations.tasks) { task ->
                        updateState { applyTaskKind(it, task as AudioCreateTask) }
                    },
                )
            }
            CreateAudioEvent.OnPauseClick -> {
                editPlayer.player.pause()
                state
            }
            CreateAudioEvent.OnPlayClick -> {
                editPlayer.player.play()
                state
            }
            // The player's playing state is kept in Seeking so that OnSeekStop can resume
            // playback; playback pauses while the user drags.
            CreateAudioEvent.OnSeekStart -> {
                if (state is CreateAudioState.Completed) {
                    val wasPlaying = state.player.isPlaying
                    state.player.pause()
                    state.copy(seekingState = Seeking(wasPlaying))
                } else state
            }
            is CreateAudioEvent.OnSeekUpdate -> {
                if (state is CreateAudioState.Completed) {
                    // The player seeks to the new position in whole milliseconds, so 1.5 s becomes
                    // 1500.
                    state.player.seekTo(event.newPosition.inWholeMilliseconds)
                    state
                } else state
            }
            CreateAudioEvent.OnSeekStop -> {
                if (state is CreateAudioState.Completed) {
                    val seekingState = state.seekingState
                    // A stop with no matching start is ignored.
                    if (seekingState !is Seeking) return state
                    if (seekingState.wasPlaying) state.player.play()
                    state.copy(seekingState = NotSeeking)
                } else state
            }
        }
    }

    // compareAndSet clears the value only if it is still the upload just cancelled, so an upload
    // stored in the meantime is kept. The player is released whether or not an upload existed.
    private fun cancelCurrentUpload() {
        val upload = currentUpload.value
        if (upload != null) {
            uploadsRepository.workManager.cancelWorkById(UUID.fromString(upload.workId))
            currentUpload.compareAndSet(upload, null)
        }
        editPlayer.release()
    }

    // Cover is a plain object. Extend gets a new controller on each call, bound to the shared edit
    // player.
    private fun createTaskState(task: AudioCreateTask): CreateTaskState = when (task) {
        AudioCreateTask.Cover -> CoverTask
        AudioCreateTask.Extend -> ExtendTask(
            audioExtendTaskControllerFactory.create(processorScope, editPlayer.player),
        )
        else -> TODO()
    }

    /** The parameters state [task] starts with. */
    fun taskOptionsFor(task: AudioCreateTask): CreateTaskState = createTaskState(task)

    /** [state] with [bottomSheetState] shown over it; the replaced sheet's controller is cleared. */
    fun withAction(state: CreateAudioState, bottomSheetState: BottomSheetState): CreateAudioState =
        withBottomSheet(state, bottomSheetState)

    /**
     * [state] with [task] chosen as the create task: the configurations select it, a completed
     * upload starts that task's parameters afresh, and the task picker closes.
     */
    fun applyTaskKind(state: CreateAudioState, task: AudioCreateTask): CreateAudioState {
        // For example, choosing Extend on a Completed state selects Extend in the configurations,
        // builds new Extend parameters and closes the task picker. Other states only update their
        // configurations.
        val configurations = CreateAudioConfigurations.withSelectedTask(state.configurations, task)
        val newState = when (state) {
            is CreateAudioState.Completed -> state.copy(configurations = configurations, taskParametersState = createTaskState(task))
            is CreateAudioState.Failed -> state.copy(configurations = configurations)
            is CreateAudioState.None -> state.copy(configurations = configurations)
            is CreateAudioState.Uploading -> state.copy(configurations = configurations)
        }
        return withBottomSheet(newState, NoBottomSheet)
    }

    /** Runs [transform] on the current state (the create screen's task callback applies a task this way). */
    fun process(transform: (CreateAudioState) -> CreateAudioState) = updateState(transform)

    /** Back to no audio, as the create screen's reset asks: the same as [cancelUpload]. */
    fun reset() = cancelUpload()

    /** Ends this controller when its owner goes away: [onCleared], then its work is cancelled. */
    fun release() = close()

    // This doesn't suspend; reset, both cancel events and the Failed dismiss path all end up
    // calling cancelCurrentUpload.
    fun cancelUpload() {
        cancelCurrentUpload()
        updateState { CreateAudioState.None(it.configurations) }
    }

    // Recording and File each map to the precondition target of the same kind before their sheet
    // or picker opens.
    private suspend fun onSourceSelected(
        currentState: CreateAudioState,
        source: AudioSource,
    ): CreateAudioState = when (source) {
        AudioSource.Recording -> checkPreconditions(currentState, PreconditionTarget.Record)
        AudioSource.File -> checkPreconditions(currentState, PreconditionTarget.Upload)
        AudioSource.Library -> TODO()
    }

    private suspend fun checkPreconditions(
        currentState: CreateAudioState,
        target: PreconditionTarget,
    ): CreateAudioState {
        // If no status is false, the source opens at once. Otherwise a precondition sheet opens,
        // and its completion callback opens the source later through updateState.
        val statuses = getPreconditionStatusUseCase.getStatuses(target.preconditions)
        val source = when (target) {
            PreconditionTarget.Upload -> AudioSource.File
            PreconditionTarget.Record -> AudioSource.Recording
        }
        if (statuses.any { !it.value }) {
            val controller = audioPreconditionControllerFactory.create(processorScope, target) {
                updateState { openSource(it, source) }
            }
            return withBottomSheet(currentState, PreconditionSheet(controller))
        }
        return openSource(currentState, source)
    }

    // Recording opens a record sheet whose completion uploads the file. File closes any sheet and
    // asks the UI for a picker, and the picked uri comes back as OnAudioToUploadSelected.
    private fun openSource(
        currentState: CreateAudioState,
        source: AudioSource,
    ): CreateAudioState = when (source) {
        AudioSource.Recording -> {
            val controller = audioRecordControllerFactory.create(processorScope, ::onAudioRecordControllerComplete)
            withBottomSheet(currentState, RecordSheet(controller))
        }
        AudioSource.File -> {
            // The effect goes to the UI, which opens the system picker; this processor holds no
            // state while it waits.
            sendEffect(CreateAudioEffect.RequestMusicPicker)
            withBottomSheet(currentState, NoBottomSheet)
        }
        AudioSource.Library -> TODO()
    }
}
