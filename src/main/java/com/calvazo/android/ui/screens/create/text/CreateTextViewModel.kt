/*
 * Runs the create-a-song-from-text screen as an MVI view model: UI events go through reduce, which
 * returns the next state and launches coroutines for any network or storage work. Those coroutines
 * report back through setState or sendEffect. At start it restores the saved draft and slider
 * settings, loads the first projects page, the subscription and the recommended styles, and begins
 * mirroring the audio controller's state and the subscription's models into the screen state.
 * Generation is guarded by the isGenerating flag from the click until createSongs finishes. Lyric
 * enhancement polls a lyrics job and records each result in a shared undo history.
 */
package com.calvazo.android.ui.screens.create.text

import analytics2.AnalyticsManager
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import billing.BillingRepo
import app.nav.cont.CaptchaManager
import clips.ClipsRepository
import com.calvazo.android.common_networking.extensions.ErrorResponse
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.entities.CheckCaptchaRequest
import com.calvazo.android.common_networking.remote.entities.GenControlSlidersSpec
import com.calvazo.android.common_networking.remote.entities.GenMetadataSpec
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.common_networking.remote.entities.GenUpsampleTagsSchema
import com.calvazo.android.common_networking.remote.entities.GenUpsampleTagsSpec
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.recommend_styles.RecommendStylesService
import com.calvazo.android.ui.screens.create.audio.CreateAudioController
import com.calvazo.android.ui.screens.create.audio.CreateAudioEvent
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import createstore.CreateDataStore
import di.CreateAudioControllerFactory
import errors.DialogButton as DialogAction
import errors.ButtonStyle as DialogActionStyle
import errors.DeleteDialogState as ErrorDialog
import errors.TopLevelErrorManager
import experiments.ExperimentValues
import generation.SongGenerationStateManager
import httperrors.HttpErrorParser
import ids.IdFormatter as ClipId
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.collections.immutable.toImmutableList
import tasks.apiName
import tasks.taskType
import kotlinx.coroutines.launch
import logging.Logger2 as CrashReporter
import mappers.ProjectMappers
import app.mvi.BaseViewModel
import app.create.text.loadData
import app.mvi.ProcessorFactory
import parsing.ErrorBodyParser
import prefs.PrefsDataStoreManager
import projects.ProjectsRepo
import retrofit2.HttpException
import retrofit2.Response
import review.AppReviewManager
import statsig.FeatureGate
import statsig.StatsigManager
import taskparams.ExtendTaskParameters
import tasks.AudioTaskType
import titles.TitleFormatter
import uitext.StringResource
import undo.UndoHistory

/**
 * The initial state reads the subscription's current models and each feature gate once, at
 * construction. A workspaces experiment value that is not a Boolean becomes false.
 */
class CreateTextViewModel(
    processorFactory: ProcessorFactory,
    generateService: GenerateService,
    captchaCheckService: CaptchaCheckService,
    recommendStylesService: RecommendStylesService,
    appReviewManager: AppReviewManager,
    songGenerationStateManager: SongGenerationStateManager,
    billingRepo: BillingRepo,
    projectsRepo: ProjectsRepo,
    prefsDataStoreManager: PrefsDataStoreManager,
    captchaManager: CaptchaManager,
    analyticsManager: AnalyticsManager,
    topLevelErrorManager: TopLevelErrorManager,
    clipsRepository: ClipsRepository,
    resources: Resources,
    statsigManager: StatsigManager,
    createDataStore: CreateDataStore,
    createAudioController: CreateAudioControllerFactory,
) : BaseViewModel<CreateTextState, CreateTextEvent, CreateTextEffect>(
    CreateTextState(
        availableModels = billingRepo.subscriptionInfo.value?.models ?: emptyList(),
        isShowCustomAdvancedOptionsGateEnabled = statsigManager.isGateEnabled(FeatureGate.SHOW_CUSTOM_ADVANCED_OPTIONS),
        isEnhanceStyleGateEnabled = statsigManager.isGateEnabled(FeatureGate.CREATE_CUSTOM_ENHANCE_STYLE),
        isResetFieldsGateEnabled = statsigManager.isGateEnabled(FeatureGate.SHOW_CREATE_CUSTOM_MODE_RESET_FIELDS),
        isShowAudioInfluenceSliderGateEnabled = statsigManager.isGateEnabled(FeatureGate.SHOW_AUDIO_INFLUENCE_SLIDER),
        isProjectSelectionGateEnabled = statsigManager.isGateEnabled(FeatureGate.CREATE_PROJECT_SELECTION),
        isWorkspacesGateEnabled = (ExperimentValues.read(statsigManager) as? Boolean) ?: false,
        isShowAudioOnSimpleModeGateEnabled = statsigManager.isGateEnabled(FeatureGate.SHOW_AUDIO_CREATE_ON_SIMPLE),
    ),
    processorFactory
) {
    var stylePage = 0
    // Zero-based page index for loadProjects. Page 0 replaces the list and any later page is
    // appended. Only OnLoadMoreProjects increments it.
    var projectsPage = 0

    /** How many projects the backend has in all (from the last page loaded), for loading more. */
    var totalProjectCount = 0

    // DI
    private val generateService = generateService
    private val captchaCheckService = captchaCheckService
    private val recommendStylesService = recommendStylesService
    private val appReviewManager = appReviewManager
    private val songGenerationStateManager = songGenerationStateManager
    internal val billingRepo = billingRepo
    private val projectsRepo = projectsRepo
    private val prefsDataStoreManager = prefsDataStoreManager
    private val captchaManager = captchaManager
    private val analyticsManager = analyticsManager
    internal val topLevelErrorManager = topLevelErrorManager
    private val clipsRepository = clipsRepository
    private val resources = resources
    private val createDataStore = createDataStore

    // Built on viewModelScope, so the controller's coroutines end with this view model. onCleared
    // also releases it.
    private val audioController: CreateAudioController =
        createAudioController.create(viewModelScope)

    /** The audio part's controller: the create-by-audio page shows its sheets and takes its effects. */
    val createAudioManager: CreateAudioController get() = audioController

    // Copies every audio controller state into audioState, so reduce and createSongs can read the
    // audio part from the screen state alone.
    init {
        audioController.state
            .onEach { audioState -> setState { copy(audioState = audioState) } }
            .launchIn(viewModelScope)
    }

    // Set while a generation request is in flight, so that repeated clicks are ignored
    private val isGenerating = MutableStateFlow(false)
    // Holds the job of the last tracking effect sent through emitEffect, so the next call can
    // cancel it.
    private val effectJob = MutableStateFlow<Job?>(null)
    // Observer of the clip behind the current starter prompt. It is cancelled when a new starter
    // prompt arrives or the screen is reset.
    private var remixClipJob: Job? = null

    init {
        // The draft, settings, projects and subscription loads run as separate coroutines with no
        // set order between them.
        viewModelScope.launch { restoreSavedDraft() }
        viewModelScope.launch { restoreSavedSettings() }
        viewModelScope.launch { loadProjects() }
        // The subscription (models, credits) is fetched for the form.
        viewModelScope.launch { loadData() }
        // Seeds the request with the default state's recommended styles, not any restored values.
        refreshRecommendedStyles(CreateTextState().recommendStyles)
        // Mirrors the generation gate into the loading flag, so clearing isGenerating in
        // createSongs' finally block also ends the button's loading state.
        viewModelScope.launch {
            isGenerating.collect { generating -> setState { copy(isCreateSubmitLoading = generating) } }
        }
        observeInputs()
    }

    // Undo history for the lyrics field, starting from the lyrics in the state at the moment this
    // property is initialised. Enhance pushes into it and undo reads from it.
    private val lyricsUndoList = UndoHistory(state.value.lyricsInput, 9)

    private suspend fun restoreSavedDraft() {
        // Only the first emission of the saved draft is read. A null draft leaves the defaults
        // untouched.
        val draft = createDataStore.savedDraft().first() ?: return
        setState {
            copy(
                lyricsInput = draft.lyrics,
                styleInput = draft.styles,
                titleInput = draft.title,
            )
        }
    }

    private suspend fun restoreSavedSettings() {
        // A failed or empty settings result is ignored, which keeps the default slider values.
        val settings = createDataStore.savedSettings().first().getOrNull() ?: return
        setState {
            copy(
                weirdnessValue = settings.weirdness,
                styleInfluenceValue = settings.styleInfluence,
            )
        }
    }

    // Cancels the previous effect job so that only the latest slider change is reported
    internal fun emitEffect(effect: CreateTextEffect) {
        effectJob.value?.cancel()
        // Weirdness, style influence and audio influence changes all share this job. A quick
        // change to one slider followed by another can therefore cancel the earlier effect before
        // it is delivered.
        val newJob = viewModelScope.launch { sendEffect(effect) }
        effectJob.value = newJob
    }

    private fun observeInputs() {
        // Re-picks the active model whenever the subscription or the stored model name changes.
        // For example, with models [a, b] and a stored name "b", b is active. With no match the
        // first model is active, and with no models it is null.
        combine(
            billingRepo.subscriptionInfo.asStateFlow(),
            prefsDataStoreManager.lastSelectedModelName,
        ) { subscriptionInfo, lastSelectedModelName -> subscriptionInfo to lastSelectedModelName }
            .onEach { (subscriptionInfo, lastSelectedModelName) ->
                val models = subscriptionInfo?.models ?: emptyList()
                setState {
                    copy(
                        availableModels = models,
                        activeModel = models.firstOrNull { it.name == lastSelectedModelName }
                            ?: models.firstOrNull(),
                    )
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    // Each call launches its own request. A thrown exception or a null body leaves the current
    // recommended styles as they are.
    private fun refreshRecommendedStyles(currentStyles: List<String>) {
        viewModelScope.launch {
            val recommended = try {
                recommendStylesService.getRecommendedStyles(currentStyles).body()
            } catch (e: Exception) {
                null
            } ?: return@launch
            setState { copy(recommendStyles = recommended.styles) }
        }
    }

    // Most branches return a copied state right away. Slow work (network, preferences, polling) is
    // launched on viewModelScope and reports later through setState, so the returned state only
    // reflects what is known at this moment.
    override suspend fun reduce(
        state: CreateTextState,
        event: CreateTextEvent,
        navigate: suspend (CreateTextEffect) -> Unit,
    ): CreateTextState {
        // Snapshot of the subscription's models, used only to resolve a model selection.
        val models = billingRepo.subscriptionInfo.value?.models ?: emptyList()

        return when (event) {
            is CreateTextEvent.OnNoCreditsRemainingDialogDismissed -> state.copy(
                showingNoCreditsRemainingDialog = false,
            )

            is CreateTextEvent.OnNoCreditsRemainingDialogUpgradeClicked -> {
                // The billing redirect is sent from its own coroutine, while the returned state
                // closes the dialog at once.
                viewModelScope.launch { navigate(CreateTextEffect.RedirectToBilling) }
                state.copy(showingNoCreditsRemainingDialog = false)
            }

            // Input handlers
            is CreateTextEvent.OnTitleTextInput -> state.copy(titleInput = event.titleText)
            is CreateTextEvent.OnLyricsTextInput -> state.copy(lyricsInput = event.lyricsText)
            is CreateTextEvent.OnStyleTextInput -> state.copy(styleInput = event.styleText)
            is CreateTextEvent.OnSongDescriptionTextInput -> state.copy(songDescriptionInput = event.songDescriptionText)

            // Advanced option setters
            is CreateTextEvent.OnWeirdnessChanged -> {
                // Every slider change both updates the value and sends a tracking effect through
                // emitEffect.
                emitEffect(CreateTextEffect.TrackWeirdnessChange(event.weirdnessValue))
                state.copy(weirdnessValue = event.weirdnessValue)
            }
            is CreateTextEvent.OnStyleInfluenceChanged -> {
                emitEffect(CreateTextEffect.TrackStyleInfluenceChange(event.styleInfluenceValue))
                state.copy(styleInfluenceValue = event.styleInfluenceValue)
            }
            is CreateTextEvent.OnAudioInfluenceChanged -> {
                emitEffect(CreateTextEffect.TrackAudioInfluenceChange(event.audioInfluenceValue))
                state.copy(audioInfluenceValue = event.audioInfluenceValue)
            }
            is CreateTextEvent.OnStylesToExcludeChanged -> state.copy(stylesToExclude = event.stylesToExclude)

            is CreateTextEvent.OnUpsellDialogDismissed -> state.copy(
                showAukUpsellDialog = false,
                showV45PlusUpsellDialog = false,
            )

            // Mode toggles
            is CreateTextEvent.OnCustomModeToggled -> {
                // The mode is written to preferences in the background, while the screen switches
                // mode immediately.
                viewModelScope.launch {
                    prefsDataStoreManager.setCustomMode(event.isCustomMode)
                }
                state.copy(isCustom = event.isCustomMode)
            }

            is CreateTextEvent.OnInstrumentalModeToggled -> state.copy(isInstrumental = event.isInstrumentalMode)

            // Lyrics actions

            is CreateTextEvent.OnEnhanceLyrics -> {
                // The text before enhancement is pushed first, so one undo after a completed
                // enhancement returns to what the user had typed.
                lyricsUndoList.push(state.lyricsInput)
                enhancePrompt(state.lyricsInput, state.styleInput)
                state.copy(lyricGenerationLoading = true)
            }

            is CreateTextEvent.OnResetLyrics -> state.copy(
                lyricsInput = ""
            )

            is CreateTextEvent.OnUndoLyrics -> {
                // Steps the history back and shows its current entry. An empty history yields an
                // empty field.
                lyricsUndoList.undo()
                state.copy(
                    lyricsInput = lyricsUndoList.current() ?: "",
                    canUndoLyrics = lyricsUndoList.canUndo(),
                )
            }

            // Style actions

            is CreateTextEvent.OnResetStyle -> state.copy(
                styleInput = ""
            )

            is CreateTextEvent.OnRefreshRecommendedStyles -> {
                // Sends the styles currently shown, and the state is left unchanged until a
                // response replaces them.
                refreshRecommendedStyles(state.recommendStyles)
                state
            }

            is CreateTextEvent.OnHandleStarterPrompt -> {
                val prompt = event.prompt

                // Each starter prompt replaces the observer of any earlier remix clip, and its
                // errors are swallowed.
                remixClipJob?.cancel()
                // A prompt without a clip id leaves no observer. With one, every emission of that
                // clip sets isRemix to true, and any error ends the observer quietly.
                remixClipJob = prompt.clipId?.let { remixClipId ->
                    val clipId = ClipId(remixClipId)
                    clipsRepository.observeClip(clipId)
                        .onEach { clip -> setState { copy(isRemix = true) } }
                        .catch { }
                        .launchIn(viewModelScope)
                }

                // A starter prompt switches to custom mode and fills lyrics, style and title,
                // turning missing parts into empty strings. isRemix stays true only when this
                // prompt has a clip id and the screen was already a remix. Otherwise the clip
                // observer sets it once the clip emits.
                state.copy(
                    isCustom = true,
                    lyricsInput = prompt.prompt ?: "",
                    styleInput = prompt.tags ?: "",
                    titleInput = prompt.title ?: "",
                    isRemix = prompt.clipId != null && state.isRemix,
                )
            }

            is CreateTextEvent.OnGenerateClicked -> {
                // compareAndSet lets only one click through while a generation is running. Later
                // clicks return the state unchanged until createSongs clears the flag.
                if (isGenerating.compareAndSet(false, true)) {
                    val subscriptionInfo = billingRepo.subscriptionInfo.value
                    // The no-credits dialog is shown only when the subscription is known, it has
                    // exactly 0 credits left, and the active model is not named "v4". With no
                    // subscription loaded, generation proceeds and the server decides.
                    if (subscriptionInfo != null && subscriptionInfo.totalCreditsLeft == 0 &&
                        state.activeModel?.name != "v4"
                    ) {
                        // The gate is released here because no createSongs call will run to clear
                        // it.
                        isGenerating.value = false
                        return state.copy(showingNoCreditsRemainingDialog = true)
                    }
                    // createSongs receives this snapshot of the state, so edits made after the
                    // click do not change the request.
                    viewModelScope.launch {
                        createSongs(state)
                    }
                    state.copy(isCreateSubmitLoading = true)
                } else {
                    state
                }
            }

            // Model selection
            is CreateTextEvent.OnAttemptToSelectModel -> {
                // A name not found in the subscription's models is ignored.
                val selectedModel = models.find { it.name == event.selectedModelName }
                    ?: return state

                // A canUse of false or null blocks selection. Only "v4.5" and "v4.5+" open an
                // upsell dialog, and any other blocked name does nothing.
                if (selectedModel.canUse != true) {
                    return when (event.selectedModelName) {
                        "v4.5" -> state.copy(showAukUpsellDialog = true)
                        "v4.5+" -> state.copy(showV45PlusUpsellDialog = true)
                        else -> state
                    }
                }

                // Only the stored name changes here. The active model is updated by the
                // observeInputs collector when the preference emits, so the state returned now
                // still holds the previous model.
                prefsDataStoreManager.setLastSelectedModel(event.selectedModelName)
                observeInputs()
                state
            }

            is CreateTextEvent.OnAttemptToResetCreate -> {
                // The first button sends OnResetCreateScreen back through onEvent. The second has
                // no action besides closing the dialog.
                val dialog = ErrorDialog(
                    title = StringResource(2131887128),
                    message = StringResource(2131887028),
                    buttons = listOf(
                        DialogAction(
                            text = StringResource(2131886305),
                            action = { onEvent(CreateTextEvent.OnResetCreateScreen) },
                            style = DialogActionStyle.PRIMARY,
                        ),
                        DialogAction(
                            text = StringResource(2131886197),
                            style = DialogActionStyle.DEFAULT,
                        ),
                    ),
                )
                topLevelErrorManager.showDialog(dialog)
                state
            }

            is CreateTextEvent.OnResetAdvancedOptions -> {
                // 0.5 is the value createSongs treats as unset, so these sliders are left out of
                // the next request.
                state.copy(
                    weirdnessValue = 0.5,
                    styleInfluenceValue = 0.5,
                    audioInfluenceValue = 0.5,
                    stylesToExclude = null,
                )
            }

            is CreateTextEvent.OnResetCreateScreen -> {
                // Clears the audio part and stops the remix clip observer before the fields are
                // cleared, so the observer cannot set isRemix back to true.
                audioController.reset()
                remixClipJob?.cancel()
                // Custom mode clears title, style, both sliders and excluded styles, and keeps the
                // lyrics when instrumental is on. The audio influence value is not reset here.
                // Simple mode only clears the song description.
                val clearedField = if (state.isCustom) {
                    state.copy(
                        isStyleEnhanced = false,
                        lyricsInput = if (state.isInstrumental) state.lyricsInput else "",
                        styleInput = "",
                        titleInput = "",
                        weirdnessValue = 0.5,
                        styleInfluenceValue = 0.5,
                        stylesToExclude = null,
                    )
                } else {
                    state.copy(
                        isStyleEnhanced = false,
                        songDescriptionInput = "",
                    )
                }
                clearedField.copy(isRemix = false)
            }

            // Audio controller forwarding
            is CreateTextEvent.AudioEvent -> {
                // Audio events go straight to the controller. Its new state comes back through the
                // collector set up in init.
                audioController.onEvent(event.event)
                state
            }

            is CreateTextEvent.DismissBottomSheet -> {
                // Closing the sheet is handled by the audio controller, not by this screen's
                // state.
                audioController.onEvent(CreateAudioEvent.DismissBottomSheet)
                state
            }

            // AI enhance
            is CreateTextEvent.OnEnhanceStyle -> {
                // The style enhancement is requested from the song description text, not from the
                // style field.
                val upsampleTagsRequest = GenUpsampleTagsSpec(state.songDescriptionInput)

                val flow: Flow<Response<GenUpsampleTagsSchema>> =
                    generateService.runUpsampleTagsGenerationFlow(upsampleTagsRequest)
                // A body with tags replaces the description and marks it enhanced, while null tags
                // keep the old text. A null body or an error only clears the loading flag. Each
                // event starts a new collector that is not cancelled by later ones.
                flow
                    .onEach { response ->
                        val result = response.body()
                        if (result == null) {
                            setState { copy(styleEnhanceLoading = false) }
                            return@onEach
                        }
                        setState {
                            copy(
                                songDescriptionInput = result.tags ?: songDescriptionInput,
                                styleEnhanceLoading = false,
                                isStyleEnhanced = true,
                            )
                        }
                    }
                    .catch { setState { copy(styleEnhanceLoading = false) } }
                    .launchIn(viewModelScope)
                state.copy(styleEnhanceLoading = true)
            }

            // Project management
            is CreateTextEvent.OnProjectSelected -> {
                state.copy(selectedProject = event.projectMetadata)
            }
            is CreateTextEvent.OnLoadMoreProjects -> {
                // The page is advanced before loading, so loadProjects appends the next page to
                // the list.
                projectsPage++
                viewModelScope.launch { loadProjects() }
                state.copy(projectsLoading = true)
            }
            is CreateTextEvent.OnCreateProject -> state
        }
    }

    // Releases the audio controller after the base class has finished clearing.
    override fun onCleared() {
        super.onCleared()
        audioController.release()
    }

    /** The create button's click: the same as sending [CreateTextEvent.OnGenerateClicked]. */
    fun onCreateClicked() = onEvent(CreateTextEvent.OnGenerateClicked)

    // Reads projectsPage when it runs, so whether the result replaces or extends the list depends
    // on the page value at that time.
    private suspend fun loadProjects() {
        setState { copy(projectsLoading = true) }
        // The first page replaces the project list, and later pages are appended to it. A null
        // schema yields an empty list.
        val schema = projectsRepo.getProjects(projectsPage)
        // Each project entity is mapped to metadata for the picker.
        val projects = schema?.projects?.map { ProjectMappers.toProjectMetadata(it) } ?: emptyList()
        setState {
            copy(
                projects = (if (projectsPage > 0) this.projects + projects else projects).toImmutableList(),
                projectsLoading = false,
            )
        }
    }

    // Builds one generation request from a state snapshot and submits it. Every failure is routed
    // to handleError, and the finally block always reopens the generate gate.
    private suspend fun createSongs(state: CreateTextState) {
        (audioController.state.value as? CreateAudioState.Completed)?.player?.stop()
        // Stops playback of a completed audio clip so it does not keep playing while the new songs
        // are generated.
        val models = billingRepo.subscriptionInfo.asStateFlow().value?.models ?: emptyList()
        try {
            // Asks whether this generation needs a captcha. A token is fetched further down only
            // when the answer is exactly true.
            val captchaResponse = captchaCheckService.checkCaptchaIsRequired(CheckCaptchaRequest("generation"))
            val captchaRequired = captchaResponse.body()?.required

            val model = models.firstOrNull { it.name == state.activeModel?.name }
            // The active model is looked up again in the current subscription, and a fixed default
            // key is used when it is missing or has no external key.
            val modelKey = model?.externalKey ?: "chirp-v3-5"

            // If there is no plan id and no plan has level 0, first throws, and the catch below
            // reports a generic generation error.
            val subscriptionInfo = billingRepo.subscriptionInfo.asStateFlow().value
            // Falls back to the free plan (level 0) when there is no active plan id
            val planId = subscriptionInfo?.plan?.id
                ?: subscriptionInfo?.plans?.first { it.level == 0 }?.id

            val projectId = state.selectedProject?.id
            // A model with no major version counts as 0, so sliders and excluded styles are not
            // sent for it.
            val isV5OrLater = (state.activeModel?.majorVersion ?: 0) >= 5

            // Sliders left at their default value of 0.5 are not sent
            val sliders = GenControlSlidersSpec(
                state.weirdnessValue.takeIf { it != 0.5 },
                state.styleInfluenceValue.takeIf { it != 0.5 },
                state.getAudioInfluenceValueIfDisplayed().takeIf { it != 0.5 },
            )
            // In simple mode, prompt, title and tags are empty or null and only the description is
            // sent. Custom mode does the reverse.
            val taskType = state.audioState.configurations.taskType
            val isRemix = state.isRemix
            val prompt = if (state.isCustom) state.lyricsInput else ""
            val description = if (!state.isCustom) state.songDescriptionInput else null
            val makeInstrumental = state.isInstrumental
            val title = if (state.isCustom) TitleFormatter.format(state.title, resources) else null
            val tags = if (state.isCustom) state.styleInput else null
            val negativeTags = if (state.isCustom && isV5OrLater) state.stylesToExclude else null
            val generationType = GenParamsSpec.GenerationType.TEXT
            val token = if (captchaRequired == true) captchaManager.getToken() else null

            // A cover clip id is sent only when the audio part is completed and its task type is
            // Cover.
            val coverClipId = if (state.audioState is CreateAudioState.Completed && taskType == AudioTaskType.Cover) {
                (state.audioState as CreateAudioState.Completed).clip.id
            } else {
                null
            }
            // An extension sends the completed clip's id together with continueAt.
            val continueClipId = if (state.audioState is CreateAudioState.Completed &&
                (state.audioState as CreateAudioState.Completed).taskParametersState is ExtendTaskParameters
            ) {
                (state.audioState as CreateAudioState.Completed).clip.id
            } else {
                null
            }
            // The start time is converted to seconds as a Double. For example, 1 minute 12.5
            // seconds becomes 72.5.
            val continueAt = if (state.audioState is CreateAudioState.Completed &&
                (state.audioState as CreateAudioState.Completed).taskParametersState is ExtendTaskParameters
            ) {
                ((state.audioState as CreateAudioState.Completed).taskParametersState as ExtendTaskParameters)
                    .task.state.value.startTime.toDouble(DurationUnit.SECONDS)
            } else {
                null
            }
            // The task name is sent for any completed audio state, whatever its parameters.
            val task = if (state.audioState is CreateAudioState.Completed) taskType.apiName else null
            // With sliders 0.5, 0.7 and 0.5 on a v5-or-later model, the metadata carries (null,
            // 0.7, null). Older models send no slider data at all.
            val metadata = GenMetadataSpec(planId, if (isV5OrLater) sliders else null)

            val request = GenParamsSpec(
                prompt = prompt,
                model = modelKey,
                tags = tags,
                negativeTags = negativeTags,
                title = title,
                task = task,
                description = description,
                coverClipId = coverClipId,
                metadata = metadata,
                makeInstrumental = makeInstrumental,
                continueClipId = continueClipId,
                continueAt = continueAt,
                generationType = generationType,
                token = token,
                projectId = projectId,
                isRemix = isRemix,
            )
            // The loading flag is cleared as soon as the server answers, whether or not the call
            // succeeded.
            val response = generateService.generateApiRunGenerationV2(request)
            setState { copy(isCreateSubmitLoading = false) }
            // On an error status, the error body is parsed when one exists, and handleError picks
            // the message.
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                handleError(if (errorBody != null) ErrorBodyParser.parse(errorBody) else null)
                return
            }
            sendEffect(CreateTextEffect.CreateSubmissionComplete)
            // The returned clip ids are collected in order with duplicates removed, and handed to
            // the generation tracker. A missing body tracks an empty set.
            val clipIds = response.body()?.clips?.mapTo(LinkedHashSet()) { it.id }
            songGenerationStateManager.trackGeneratingClips(clipIds ?: emptySet())
            sendEffect(CreateTextEffect.TextGenCreationSuccess(response.isSuccessful))
            appReviewManager.onSongCreated()
        } catch (e: Exception) {
            // Every exception is recorded. HTTP errors are parsed so their detail can choose the
            // dialog, and other errors are reported with their message and a generic dialog.
            CrashReporter.getInstance().recordException(e)
            if (e is HttpException) {
                val errorResponse = HttpErrorParser.parse(e)
                handleError(errorResponse)
                analyticsManager.trackGenerationError(errorResponse?.detail)
            } else {
                analyticsManager.trackGenerationError(e.message)
                handleError(null)
            }
        } finally {
            // Runs on success, failure and exception alike, so the generate button is always
            // usable again afterwards.
            isGenerating.value = false
        }
    }

    private fun handleError(response: ErrorResponse?) {
        val detail = response?.detail
        // Matches the server's detail text exactly. Any other text, or a null response, falls
        // through to the generic generation error.
        if (detail == "Too many running jobs.") {
            viewModelScope.launch { topLevelErrorManager.showTooManyRunningJobsError() }
            return
        }
        if (detail == "Insufficient credits.") {
            // Insufficient credits reuses the same dialog as the local zero-credit check on click.
            setState { copy(showingNoCreditsRemainingDialog = true) }
            return
        }
        viewModelScope.launch { topLevelErrorManager.showGenerationError() }
    }

    // Polls the lyrics job every 3 seconds by calling itself while the status is "running". Any
    // exception propagates to enhancePrompt, which clears the loading flag.
    private suspend fun pollLyricsGeneration(generationId: String) {
        val lyrics = generateService.getLyricsGeneration(generationId).body() ?: run {
            setState { copy(lyricGenerationLoading = false) }
            return
        }
        // "complete" stores the text, and any other status stops loading without touching the
        // lyrics.
        when (lyrics.status) {
            "running" -> {
                delay(3.seconds)
                pollLyricsGeneration(generationId)
            }
            "complete" -> {
                // The new text is pushed so the undo history holds both the text before and after
                // the enhancement.
                lyricsUndoList.push(lyrics.text)
                setState {
                    copy(
                        lyricsInput = lyrics.text,
                        lyricGenerationLoading = false,
                        canUndoLyrics = lyricsUndoList.canUndo(),
                    )
                }
            }
            else -> setState { copy(lyricGenerationLoading = false) }
        }
    }

    // Starts a lyrics job from the current lyrics and style, then polls it until it finishes. A
    // null body at any step clears the loading flag.
    private fun enhancePrompt(lyricsInput: String, styleInput: String) {
        viewModelScope.launch {
            try {
                val generation = generateService.generateLyrics(lyricsInput, styleInput).body()
                if (generation == null) {
                    setState { copy(lyricGenerationLoading = false) }
                    return@launch
                }
                pollLyricsGeneration(generation.id)
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model stops the polling,
                // while other errors only end the loading state.
                if (e is CancellationException) throw e
                setState { copy(lyricGenerationLoading = false) }
            }
        }
    }
}
