/*
 * Runs the song details editor as an MVI reducer. Most UI calls become events, and reduce turns
 * each event and the current state into a new state, starting background jobs for saving, posting,
 * cover art and comment settings. loadSong has to run first. It sets the clip id and fills both
 * the shown state and the uiState snapshot, and the dirty flags and saves compare edits against
 * that snapshot. Saves go through saveSongDetails, which builds a metadata spec from only the
 * changed fields and sends one analytics message per changed field. Dialogs are shown through the
 * top-level error manager, and their buttons can feed events back into the reducer.
 */
package com.calvazo.android.ui.screens.songdetails

import analytics2.AnalyticsManager
import app.audio.ClipRepository
import app.cast2.MediaMetadataManager
import app.callbacks.UserMentionEntity
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import errors.TopLevelErrorManager
import app.events.ResourceString
import app.gates.StatsigGates
import app.media.UriToBase64DataUseCase
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.network.api.GenerationRepository
import app.text.currentWord
import app.ui.songdetails.AllowCommentsHandler
import app.ui.songdetails.MentionSearchHandler
import app.ui.songdetails.PostSongHandler
import app.ui.songdetails.SongDetailsInitialState
import app.ui.songdetails.SongDetailsSaveHandler
import app.ui.songdetails.SongDetailsSheet
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.UserSearchRequest
import com.calvazo.android.common_networking.remote.search.SearchService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.commentactions.MentionInsertAction
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import details.ScreenType
import ids.IdFormatter as SongId
import kotlinx.coroutines.flow.take

/**
 * Members marked internal can be reached from handlers that receive this view model, such as the
 * art prompt and art upload handlers.
 */
class SongDetailsViewModel(
    private val clipsRepository: ClipRepository,
    internal val generationRepository: GenerationRepository,
    internal val mediaMetadataManager: MediaMetadataManager,
    internal val analyticsManager: AnalyticsManager,
    private val statsigManager: StatsigGates,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val searchService: SearchService,
    processorFactory: ProcessorFactory,
    internal val uriToBase64DataUseCase: UriToBase64DataUseCase,
) :
    BaseViewModel<SongDetailsUiState, SongDetailsMviEvent, SongDetailsEffect>(
        SongDetailsInitialState.initialState,
        processorFactory,
    ) {
    /**
     * Id of the loaded clip, set by loadSong. While it is null, saving, the allow-comments
     * request, posting and deleting all do nothing.
     */
    private var clipId: String? = null

    // Snapshot of the saved song details, used to detect unsaved edits.
    internal var uiState: SongDetailsUiState = SongDetailsInitialState.initialState

    /**
     * Holds only the latest save: each save that has real changes cancels this job before starting
     * its own.
     */
    private var songUpdateJob: Job? = null
    /**
     * Cancelled and replaced on each toggle, so only the request for the most recent toggle stays
     * running.
     */
    private var allowCommentsJob: Job? = null
    /**
     * While this is non-null, another post click starts no new post job.
     */
    internal var postSongJob: Job? = null
    /**
     * While this is non-null, another art prompt event launches no new prompt handler.
     */
    internal var artPromptJob: Job? = null

    /**
     * Returns the next state for each event, while side work runs in viewModelScope or goes out
     * through the dispatcher. The returned copy is what the UI sees at once, so isSaving becomes
     * true before any save job has finished.
     */
    override suspend fun reduce(
        state: SongDetailsUiState,
        event: SongDetailsMviEvent,
        dispatcher: suspend (SongDetailsEffect) -> Unit
    ): SongDetailsUiState {
        return when (event) {
            is SongDetailsMviEvent.BackPress -> {
                // Leaving a sub-sheet always returns to the main sheet, and the edits in state are
                // kept.
                return state.copy(sheet = SongDetailsSheet.Main)
            }

            is SongDetailsMviEvent.EditSongCaptionInputChanged -> {
                // newValue is the text cut to songCaptionLimit characters and is used only for the
                // dirty flags. For example, with a limit of 10 and 12 typed characters, the first
                // 10 are compared with the saved caption, while songCaptionInputValue stores the
                // event's value as given.
                val newValue =
                    if (event.textFieldValue.text.length > state.songCaptionLimit) {
                        event.textFieldValue.text.substring(
                            0,
                            state.songCaptionLimit,
                        )
                    } else {
                        event.textFieldValue.text
                    }

                // The gate is read from stateReader.value rather than the state argument. When it
                // is off, only the text and the dirty flag change.
                if (stateReader.value.isCaptionMentionsGateEnabled) {
                    // currentWord gives the word at the cursor. If it contains an @, the text
                    // after the first @ is searched, and the ids of users already mentioned go
                    // along in the request.
                    val text = event.textFieldValue.currentWord()
                    if (text.contains("@")) {
                        val mentionText = text.substringAfter("@")
                        // Each result goes to MentionSearchHandler and errors go to handleError.
                        // The flow is launched without being kept in a job, so every change whose
                        // current word has an @ starts another search.
                        searchService.postUserSearch(
                            request = UserSearchRequest(
                                mentionText,
                                stateReader.value.captionMentions.map { it.userId },
                            ),
                        )
                            .onEach { result -> MentionSearchHandler(result) }
                            .catch { error -> handleError(error) }
                            .launchIn(viewModelScope)
                    }

                    // Finds each existing mention again in the new text. A mention's index is its
                    // position among mentions with the same userId, and it takes that numbered
                    // match of its handle used as a regex pattern. For example, the second mention
                    // of a user takes the handle's second match.
                    val mentionEntities =
                        state.captionMentions.mapNotNull { mentionEntity ->
                            val index =
                                state.captionMentions
                                    .filter { it.userId == mentionEntity.userId }
                                    .indexOf(
                                        mentionEntity,
                                    )
                            Regex(mentionEntity.handle)
                                .findAll(event.textFieldValue.text)
                                .let {
                                    try {
                                        // elementAt throws when there are fewer matches than index
                                        // + 1. The exception is caught and the mention becomes
                                        // null, so mapNotNull drops mentions whose text was
                                        // removed.
                                        val match = it.elementAt(index)
                                        // The end is exclusive: a handle matched over 5..9 gives
                                        // startIndex 5 and endIndex 10.
                                        UserMentionEntity.withRange(
                                            userMentionEntity = mentionEntity,
                                            startIndex = match.range.first,
                                            endIndex = match.range.last + 1,
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                        }

                    // Search results in captionMentionTargets are kept only while the current word
                    // has an @; otherwise they are cleared so the suggestions disappear.
                    return state.copy(
                        songCaptionInputValue = event.textFieldValue,
                        captionMentions = mentionEntities,
                        captionMentionTargets = state.captionMentionTargets.takeIf { text.contains("@") }
                            ?: emptyList(),
                        isTitleOrCaptionDirty = newValue != uiState.songCaptionInputValue.text,
                    )
                }

                // With the gate off, mentions and targets stay as they were, and only the text and
                // the dirty flag are updated.
                return state.copy(
                    songCaptionInputValue = event.textFieldValue,
                    isTitleOrCaptionDirty = newValue != uiState.songCaptionInputValue.text,
                )
            }

            is SongDetailsMviEvent.EditSongCaptionInputFocused -> {
                // Focusing the caption changes nothing in the state.
                return state
            }

            is SongDetailsMviEvent.EditSongLyricsClick -> {
                return state.copy(sheet = SongDetailsSheet.Lyrics)
            }

            is SongDetailsMviEvent.EditSongArtClick -> {
                return state.copy(sheet = SongDetailsSheet.SongArt)
            }

            is SongDetailsMviEvent.EditSongArtPrompt -> {
                // run executes only when artPromptJob is null, so the handler starts once, but the
                // prompt is marked open on every such event.
                artPromptJob ?: run {
                    artPromptJob = viewModelScope.launch {
                        EditSongArtPromptHandler(this@SongDetailsViewModel, event)()
                    }
                }

                // isArtPromptOpen is set even when an earlier prompt job is still present.
                return state.copy(isArtPromptOpen = true)
            }

            is SongDetailsMviEvent.EditSongArtUpload -> {
                // Each upload launches its own untracked job and hands it the state from the time
                // of the event. The reducer itself returns the state unchanged.
                viewModelScope.launch {
                    EditSongArtUploadHandler(this@SongDetailsViewModel, event, state)()
                }
                return state
            }

            is SongDetailsMviEvent.EditSongArtSubmit -> {
                // Only imageUrl is passed. The other fields stay null, so saveSongDetails leaves
                // them out of the metadata.
                saveSongDetails(
                    isInPostingMode = event.isInPostingMode,
                    imageUrl = state.songImageUrl,
                )
                return state.copy(isSaving = true)
            }

            is SongDetailsMviEvent.EditSongLyricsInputChange -> {
                // The lyrics become dirty exactly when they differ from the loaded snapshot, so
                // typing back the original text clears the flag.
                return state.copy(
                    songLyrics = event.text,
                    isLyricsDirty = event.text != uiState.songLyrics,
                )
            }

            is SongDetailsMviEvent.EditSongLyricsSubmit -> {
                // Only the lyrics are passed, so title, caption and image are not part of this
                // save.
                saveSongDetails(
                    isInPostingMode = event.isInPostingMode,
                    lyrics = state.songLyrics,
                )
                return state.copy(isSaving = true)
            }

            is SongDetailsMviEvent.EditSongTitleInputChanged -> {
                // The title's dirty flag is shared with the caption, so this comparison overwrites
                // the flag whatever the caption's state is.
                return state.copy(
                    songTitle = event.text,
                    isTitleOrCaptionDirty = event.text != uiState.songTitle,
                )
            }

            is SongDetailsMviEvent.EditSongTitleInputFocused -> {
                // we have nothing to update from here.
                return state
            }

            is SongDetailsMviEvent.EditSongTitleCaptionSaveClick -> {
                // Mentions are passed along but not compared; a save job starts only if the title
                // or caption differs from the snapshot.
                saveSongDetails(
                    isInPostingMode = event.isInPostingMode,
                    songTitle = state.songTitle,
                    caption = state.songCaptionInputValue.text,
                    mentions = state.captionMentions,
                )
                return state.copy(isSaving = true)
            }

            is SongDetailsMviEvent.MoreOptionsClick -> {
                return state.copy(sheet = SongDetailsSheet.MoreOptions)
            }

            is SongDetailsMviEvent.SongAllowCommentsToggled -> {
                // Without a clip id no request is sent, but the toggle still shows in the state
                // below.
                clipId?.let { id ->
                    allowCommentsJob?.cancel()
                    allowCommentsJob =
                        viewModelScope.launch {
                            AllowCommentsHandler(
                                id,
                                event.enabled,
                            )
                        }
                }
                // allowComments reflects the toggle at once, without waiting for the request.
                return state.copy(allowComments = event.enabled)
            }

            SongDetailsMviEvent.PostSongSubmitClicked -> {
                // The values come from stateReader.value. The save runs first, then the post job
                // starts once per view model.
                saveSongDetails(
                    isInPostingMode = true,
                    songTitle = stateReader.value.songTitle,
                    caption = stateReader.value.songCaptionInputValue.text,
                    mentions = stateReader.value.captionMentions,
                )
                // A post requires a loaded clip; with a null clipId only the save call above runs,
                // and it also does nothing.
                clipId?.let { id ->
                    postSongJob ?: run {
                        postSongJob =
                            viewModelScope.launch {
                                PostSongHandler(id)
                            }
                    }
                }
                return state
            }

            is SongDetailsMviEvent.ConfirmChangesDialogDismissClick -> {
                // "Don't save": the edits are dropped and the editor goes back without asking again.
                dispatcher(SongDetailsEffect.NavigateBack)
                // Resets to the saved snapshot, dropping every edit, but keeps the current sheet
                // so the screen does not jump before navigation.
                return uiState.copy(sheet = state.sheet)
            }

            SongDetailsMviEvent.Save -> {
                // The top bar's save: the open page's edits are saved.
                return when (state.screen) {
                    // Re-enters reduce with the page's own submit event, with isInPostingMode
                    // false, so the top bar save follows the same save logic. The Audio page has
                    // nothing to save and returns the state as it is.
                    ScreenType.Main -> reduce(state, SongDetailsMviEvent.EditSongTitleCaptionSaveClick(false), dispatcher)
                    ScreenType.Lyrics -> reduce(state, SongDetailsMviEvent.EditSongLyricsSubmit(false), dispatcher)
                    ScreenType.Art -> reduce(state, SongDetailsMviEvent.EditSongArtSubmit(false), dispatcher)
                    ScreenType.Audio -> state
                }
            }
            is SongDetailsMviEvent.ShowPermissionRationaleDialog -> {
                // One button with a null action, so the dialog only informs.
                topLevelErrorManager.show(
                    state = DeleteDialogState(
                        title = ResourceString(R.string.media_permission_dialog_title),
                        message = ResourceString(R.string.permission_rationale_dialog_subtitle),
                        buttons = listOf(
                            DialogButton(
                                text = ResourceString(R.string.your_own_library_got_it),
                                action = null,
                                style = ButtonStyle.PRIMARY,
                            ),
                        ),
                    ),
                )

                return state
            }

            is SongDetailsMviEvent.ShowConfirmChangeDialog -> {
                // Cancel has no action. Don't save sends ConfirmChangesDialogDismissClick through
                // sendEvent, carrying the original back press event, so the reset happens in a
                // later reduce call.
                topLevelErrorManager.show(
                    state = DeleteDialogState(
                        message = ResourceString(R.string.changes_not_saved),
                        buttons = listOf(
                            DialogButton(
                                text = ResourceString(R.string.cancel),
                                action = null,
                                style = ButtonStyle.DEFAULT,
                            ),
                            DialogButton(
                                text = ResourceString(R.string.dont_save),
                                action = {
                                    sendEvent(
                                        SongDetailsMviEvent.ConfirmChangesDialogDismissClick(
                                            event.backPressEvent,
                                        ),
                                    )
                                },
                                style = ButtonStyle.PRIMARY,
                            ),
                        ),
                    ),
                )

                return state
            }
        }
    }

    /**
     * A null argument leaves that field out of this save. A field joins the metadata and the
     * analytics only if it differs from the uiState snapshot.
     */
    private fun saveSongDetails(
        isInPostingMode: Boolean,
        songTitle: String? = null,
        caption: String? = null,
        lyrics: String? = null,
        mentions: List<UserMentionEntity> = emptyList(),
        imageUrl: String? = null,
    ) {
        // Without a loaded clip, nothing is saved and no analytics are sent.
        clipId?.let { id ->
            var metaData = ClipMetadataSpec()
            if (songTitle != null && songTitle != uiState.songTitle) {
                metaData = metaData.copy(title = songTitle)
            }
            if (caption != null && caption != uiState.songCaptionInputValue.text) {
                metaData = metaData.copy(caption = caption)
            }
            if (lyrics != null && lyrics != uiState.songLyrics) {
                metaData = metaData.copy(lyrics = lyrics)
            }
            if (imageUrl != null && imageUrl != uiState.songImageUrl) {
                metaData = metaData.copy(imageUrl = imageUrl)
            }
            // A spec equal to the default means nothing changed, so no job starts and any pending
            // save keeps running.
            if (metaData != ClipMetadataSpec()) {
                songUpdateJob?.cancel()
                songUpdateJob =
                    viewModelScope.launch {
                        // The handler receives the arguments as passed, not the filtered metaData.
                        SongDetailsSaveHandler(
                            id,
                            songTitle,
                            caption,
                            mentions,
                            lyrics,
                            imageUrl,
                            isInPostingMode,
                        )
                    }
            }

            // Tells analytics whether the save came from posting or from plain editing.
            val source: String = if (isInPostingMode) "PostSongDetails" else "EditSongDetails"
            // The payload holds only the clip id, encoded as a JSON object string.
            val analyticsData =
                mapOf<String, String?>("clipId" to id)

            // Picks the action: emptied gives deleted, previously empty gives added, otherwise
            // updated. For example, a saved title "" and a new title "Song" give title_added.
            if (songTitle != null && songTitle != uiState.songTitle) {
                val action: String =
                    when {
                        songTitle.isEmpty() -> "title_deleted"
                        uiState.songTitle.isEmpty() -> "title_added"
                        else -> "title_updated"
                    }

                analyticsManager.sendMessage(
                    action = action,
                    source = source,
                    data = Json.encodeToString(analyticsData),
                )
            }

            // The same three-way choice for the caption, compared with the snapshot caption's
            // text.
            if (caption != null && caption != uiState.songCaptionInputValue.text) {
                val action: String =
                    when {
                        caption.isEmpty() -> "caption_deleted"
                        uiState.songCaptionInputValue.text.isEmpty() -> "caption_added"
                        else -> "caption_updated"
                    }

                analyticsManager.sendMessage(
                    action = action,
                    source = source,
                    data = Json.encodeToString(analyticsData),
                )
            }

            // The lyrics events use the displayed_lyrics prefix; the choice of action follows the
            // same rules.
            if (lyrics != null && lyrics != uiState.songLyrics) {
                val action: String =
                    when {
                        lyrics.isEmpty() -> "displayed_lyrics_deleted"
                        uiState.songLyrics.isEmpty() -> "displayed_lyrics_added"
                        else -> "displayed_lyrics_updated"
                    }

                analyticsManager.sendMessage(
                    action = action,
                    source = source,
                    data = Json.encodeToString(analyticsData),
                )
            }

            // Compared with songImageUrl in the snapshot; an empty new URL is reported as deleted.
            if (imageUrl != null && imageUrl != uiState.songImageUrl) {
                val action: String =
                    when {
                        imageUrl.isEmpty() -> "image_url_deleted"
                        uiState.songImageUrl.isEmpty() -> "image_url_added"
                        else -> "image_url_updated"
                    }

                analyticsManager.sendMessage(
                    action = action,
                    source = source,
                    data = Json.encodeToString(analyticsData),
                )
            }
        }
    }

    /**
     * Loads the song [songId] into the editor: its title, caption, lyrics and art become both what
     * is shown and the saved song the edits are compared with.
     */
    fun loadSong(songId: String) {
        // The id is stored before the clip arrives, so saves made before loading finishes already
        // target this clip.
        clipId = songId
        // take(1) applies only the first clip that is emitted, so later repository updates do not
        // overwrite the user's edits.
        clipsRepository.observeClip(SongId(songId))
            .take(1)
            .onEach { clip ->
                updateState { state ->
                    state.copy(
                        songTitle = clip.title.orEmpty(),
                        songCaptionInputValue = TextFieldValue(clip.songCaption.orEmpty()),
                        songLyrics = clip.originalPrompt.orEmpty(),
                        imageUrl = clip.imageUrl.orEmpty(),
                        isTitleOrCaptionDirty = false,
                        isLyricsDirty = false,
                    )
                }
                // The snapshot is read from stateReader right after updateState and becomes the
                // base for the dirty flags and for saveSongDetails.
                uiState = stateReader.value
            }
            .catch { error -> handleError(error) }
            .launchIn(viewModelScope)
    }

    /** The title field took the focus. */
    fun onTitleClick(isEditable: Boolean) = handleEvent(SongDetailsMviEvent.EditSongTitleInputFocused)

    /** The title was edited to [text]. */
    fun updateTitle(text: String, isEditable: Boolean) = handleEvent(SongDetailsMviEvent.EditSongTitleInputChanged(text))

    /** The caption field took the focus. */
    fun onCaptionFocused(isEditable: Boolean) = handleEvent(SongDetailsMviEvent.EditSongCaptionInputFocused)

    /** The caption was edited to [value]. */
    fun updateCaption(value: TextFieldValue, isEditable: Boolean) =
        handleEvent(SongDetailsMviEvent.EditSongCaptionInputChanged(value))

    /** The user [profile] was picked for the @mention being typed. */
    fun onMentionSelected(profile: SimpleProfileInfoSchema, isEditable: Boolean) {
        // Inserting the mention is handed to MentionInsertAction together with this view model.
        MentionInsertAction(4, this, profile)()
    }

    /** The posting editor's done button: the song is saved and made public. */
    fun onDoneClick() = handleEvent(SongDetailsMviEvent.PostSongSubmitClicked)

    /** The lyrics page opens. */
    fun onEditSong(isEditable: Boolean) = handleEvent(SongDetailsMviEvent.EditSongLyricsClick)

    /** The song is moved to the trash; once it is, the editor goes back. */
    fun onDeleteSong(isEditable: Boolean) {
        // Without a loaded clip there is nothing to trash.
        val id = clipId ?: return
        // Navigation back happens only on a successful response. An unsuccessful response leaves
        // the editor open, and thrown errors go to handleError.
        clipsRepository.trashClip(id)
            .onEach { if (it.isSuccessful) sendEffect(SongDetailsEffect.NavigateBack) }
            .catch { error -> handleError(error) }
            .launchIn(viewModelScope)
    }

    /** The cover art page opens. */
    fun onEditSongArt(isEditable: Boolean) = handleEvent(SongDetailsMviEvent.EditSongArtClick(isEditable))
}
