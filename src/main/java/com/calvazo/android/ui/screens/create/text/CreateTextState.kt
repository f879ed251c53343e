/*
 * Immutable UI state for the text-based song creation screen, holding form inputs, their length
 * limits, feature-gate flags, model and credit info, the attached audio state and project
 * selection. New states come from `copy`, and the derived members recompute from the current
 * fields on each read. Those members decide whether inputs exceed their limits, whether the form
 * is untouched, whether the bottom button is enabled, and which title to show.
 */
package com.calvazo.android.ui.screens.create.text

import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.calvazo.android.common_networking.remote.session.Model
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import com.calvazo.android.ui.screens.create.audio.Error
import app.create.AudioScreenMarker
import app.create.Configurations
import createaudio.EntryPoint
import createaudio.mode
import db.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import project.Project
import uitext.EmptyText
import app.events.RawString
import app.events.ResourceString
import app.events.UiText

data class CreateTextState(
    val lyricGenerationLoading: Boolean = false,
    val isWorkspacesGateEnabled: Boolean = false,
    val isShowAudioOnSimpleModeGateEnabled: Boolean = false,
    val isEnhanceStyleGateEnabled: Boolean = false,
    val isResetFieldsGateEnabled: Boolean = false,
    val styleEnhanceLoading: Boolean = false,
    val isStyleEnhanced: Boolean = false,
    val isCustom: Boolean = false,
    val isRemix: Boolean = false,
    val isInstrumental: Boolean = false,
    val recommendStyles: List<String> = listOf("male vocals", "female vocals"),
    val lyricsInput: String = "",
    val maxLyricsContextLength: Int = 3000,
    val canUndoLyrics: Boolean = false,
    val styleInput: String = "",
    val maxStyleContextLength: Int = 200,
    val titleInput: String = "",
    val maxTitleContextLength: Int = 200,
    val songDescriptionInput: String = "",
    val maxSongDescriptionContextLength: Int = 200,
    val negativeStyleInput: String = "",
    val maxNegativeStyleContextLength: Int = 0,
    val creditCount: Int? = null,
    val timeLeft: String? = null,
    val activeModel: Model? = null,
    val availableModels: List<Model> = listOf(),
    val showAukUpsellDialog: Boolean = false,
    val showV45PlusUpsellDialog: Boolean = false,
    val showingNoCreditsRemainingDialog: Boolean = false,
    val subscriptionInfo: SubscriptionInfoResponse? = null,
    val weirdnessValue: Double = 0.5,
    val styleInfluenceValue: Double = 0.5,
    val audioInfluenceValue: Double = 0.5,
    val isShowAudioInfluenceSliderGateEnabled: Boolean = false,
    val stylesToExclude: String? = null,
    val isShowCustomAdvancedOptionsGateEnabled: Boolean = false,
    val audioState: CreateAudioState = CreateAudioState.None(Configurations(persistentListOf(), persistentListOf())),
    val isCreateSubmitLoading: Boolean = false,
    val projects: ImmutableList<Project> = persistentListOf(),
    val projectsLoading: Boolean = false,
    val loadingMoreProjects: Boolean = false,
    val selectedProject: Project? = null,
    val isProjectSelectionGateEnabled: Boolean = false,
) : UiState {
    // Reads through to the audio state on every access, so it always matches the current
    // `audioState` rather than a stored value.
    val bottomSheetState: AudioScreenMarker
        get() = audioState.bottomSheetState

    // The comparison is strict: with the default limit of 200, a 200-character description passes
    // and 201 characters is over.
    fun isOverOneboxLimit(): Boolean {
        return songDescriptionInput.length > maxSongDescriptionContextLength
    }

    fun isOverLyricsLimit(): Boolean {
        // In instrumental mode the lyrics field is ignored, so even text longer than 3000
        // characters never counts as over the limit.
        if (isInstrumental) {
            return false
        }
        return lyricsInput.length > maxLyricsContextLength
    }

    fun isOverStyleLimit(): Boolean {
        return styleInput.length > maxStyleContextLength
    }

    val isFormPristine: Boolean
        get() {
            // In custom mode the sliders must equal exactly 0.5. A weirdness value moved to 0.6
            // and back to 0.5 therefore counts as pristine again. Negative style and song
            // description are not checked in this branch.
            return if (isCustom) {
                (isInstrumental || lyricsInput.isNullOrBlank())
                        && styleInput.isNullOrBlank()
                        && titleInput.isNullOrBlank()
                        && weirdnessValue == 0.5
                        && styleInfluenceValue == 0.5
                        && stylesToExclude == null
            } else {
                // In simple mode only the description field matters, and whitespace-only text
                // counts as pristine.
                songDescriptionInput.isNullOrBlank()
            }
        }

    val isBottomButtonEnabled: Boolean
        get() {
            return if (isCustom) {
                // Any exceeded limit or an `Error` audio state disables the button. Otherwise one
                // of non-blank lyrics, non-blank style or completed audio is enough. For example,
                // a style of "rock" with empty lyrics enables it.
                !(isOverStyleLimit() || isOverLyricsLimit() || audioState is Error) &&
                        (!lyricsInput.isNullOrBlank() || !styleInput.isNullOrBlank() || audioState is CreateAudioState.Completed)
            } else {
                // `isNotEmpty` lets whitespace-only text enable the button, unlike the blank check
                // in `isFormPristine`.
                songDescriptionInput.isNotEmpty() && !isOverOneboxLimit()
            }
        }

    val title: UiText
        get() {
            // A non-blank title wins. A blank or whitespace-only title falls through to the audio
            // file name.
            titleInput.ifBlank { null }?.let { return RawString(it) }
            // No upload has an empty file name, which gives no title either.
            val fileName = audioState.fileName
            if (fileName.isNotEmpty()) {
                // Only the `DEFAULT` entry point wraps the file name in a resource string. Every
                // other mode shows the raw name.
                return when (audioState.configurations.mode) {
                    // string resource formatted with the file name
                    EntryPoint.DEFAULT -> ResourceString(2131886999, fileName)
                    else -> RawString(fileName)
                }
            }
            return EmptyText
        }

    fun getAudioInfluenceValueIfDisplayed(): Double? {
        // Returns null whenever the slider gate is off, so the 0.5 default is not reported for a
        // slider the user never saw.
        return if (isShowAudioInfluenceSliderGateEnabled) {
            audioInfluenceValue
        } else {
            null
        }
    }
}
