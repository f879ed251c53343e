package app.create

import androidx.compose.ui.text.input.TextFieldValue
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.library.LibraryViewModel
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenState
import com.calvazo.android.ui.screens.songdetails.SongDetailsUiState
import com.calvazo.android.ui.screens.songdetails.SongDetailsViewModel
import flags.FeatureFlag
import kotlinx.coroutines.flow.StateFlow
import library.PublicSongsState
import media.Media

/*
 * The older forms of the create, song details, library and notifications states that some kinds of
 * [ScreenLambda] (0, 8, 9, 12 to 15, 18) update: the reducers R8 merged there were written against fields these
 * screens no longer have. Nothing in this app builds those kinds - the screens' view models reduce the same
 * events in the current forms - so each older form says so when it is reached.
 */

private fun olderForm(what: String): Nothing =
    throw UnsupportedOperationException("$what: the screen reduces this in its current state form")

/** The create task ("mode") a create-audio configuration has selected. */
internal val Configurations.mode: ClipTask get() = selectedCreateTask

/** Kind 0: the upload-completed state built from the uploaded file, its clip and waveform. */
@Suppress("UNUSED_PARAMETER")
internal fun CreateAudioState.Companion.Completed(
    uploadedAudio: Media,
    player: Any?,
    clip: GeneratedClipSSRSchema,
    configurations: Configurations,
    source: Any?,
    taskController: Any?,
): CreateAudioState = olderForm("Create audio, upload completed")

/** Kind 8: lyrics generated for the create-text form. */
@Suppress("UNUSED_PARAMETER")
internal fun CreateTextState.copy(isGeneratingLyrics: Boolean, lyrics: String, hasDraft: Boolean, title: String?): CreateTextState =
    olderForm("Create text, lyrics generated")

/** Kind 9: the create-text form's style tags. */
@Suppress("UNUSED_PARAMETER")
internal fun CreateTextState.copy(tags: List<*>): CreateTextState = olderForm("Create text, tags")

/** Whether the create-text form has a saved draft. */
internal interface DraftPresence {
    fun hasDraft(): Boolean
}

/** Kind 8: the create-text draft store. */
internal val CreateTextViewModel.draftStore: DraftPresence get() = olderForm("Create text, draft store")

/** Kind 12: a picked song image. */
@Suppress("UNUSED_PARAMETER")
internal fun SongDetailsUiState.copy(songImageUrl: String, isImageChanged: Boolean): SongDetailsUiState =
    olderForm("Song details, image picked")

/** Kind 13: the song details loaded from the clip. */
@Suppress("UNUSED_PARAMETER")
internal fun SongDetailsUiState.copy(
    songImageUrl: String,
    songTitle: String,
    songCaptionInputValue: TextFieldValue,
    songCaptionMentions: List<*>,
    isCaptionMentionsEnabled: Boolean,
    songLyrics: String,
    allowComments: Boolean,
    canRemix: Boolean,
): SongDetailsUiState = olderForm("Song details, clip loaded")

/** Kind 14: the song details saved. */
@Suppress("UNUSED_PARAMETER")
internal fun SongDetailsUiState.copy(
    songImageUrl: String,
    songTitle: String,
    songCaptionInputValue: TextFieldValue,
    isEditingTitle: Boolean,
    songLyrics: String,
    isEditingLyrics: Boolean,
    isImageChanged: Boolean,
    isSaving: Boolean,
): SongDetailsUiState = olderForm("Song details, saved")

/** The song details features the older form asked about. */
internal interface SongDetailsFeatures {
    fun isEnabled(flag: FeatureFlag): Boolean
}

/** Kind 13: the song details screen's features. */
internal val SongDetailsViewModel.featureFlags: SongDetailsFeatures get() = olderForm("Song details, features")

/** Kind 15: the library's liked and public song counts. */
@Suppress("UNUSED_PARAMETER")
internal fun LibraryScreenState.copy(likedCount: Int, publicCount: Int): LibraryScreenState =
    olderForm("Library, song counts")

/** The library's store of public songs. */
internal interface PublicSongsStore {
    val state: StateFlow<PublicSongsState>
}

/** Kind 15: the library's public songs. */
internal val LibraryViewModel.publicSongsStore: PublicSongsStore get() = olderForm("Library, public songs")

/** Kind 18: the notifications loaded. */
@Suppress("UNUSED_PARAMETER")
internal fun NotificationsScreenState.copy(isLoading: Boolean, notifications: List<*>, publicCaptions: List<*>): NotificationsScreenState =
    olderForm("Notifications, loaded")
