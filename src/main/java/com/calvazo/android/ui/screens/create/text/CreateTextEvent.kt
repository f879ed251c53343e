package com.calvazo.android.ui.screens.create.text

import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.create.audio.CreateAudioEvent
import db.MviEvent
import project.Project

/**
 * What the create-by-text screen sends its view model: typed inputs, slider moves, mode toggles,
 * lyrics and style actions, model and project choices, dialog answers, the generate click, and
 * events for the audio part of the screen, which are handed on to its audio controller.
 */
sealed class CreateTextEvent : MviEvent(screenName = "CreateText") {

    data object OnNoCreditsRemainingDialogDismissed : CreateTextEvent()

    data object OnNoCreditsRemainingDialogUpgradeClicked : CreateTextEvent()

    /** Closes the V4.5 and V4.5+ upsell dialogs. */
    data object OnUpsellDialogDismissed : CreateTextEvent()

    /** Typed text is kept out of analytics. */
    data class OnTitleTextInput(val titleText: String) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data class OnLyricsTextInput(val lyricsText: String) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data class OnStyleTextInput(val styleText: String) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data class OnSongDescriptionTextInput(val songDescriptionText: String) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    /** Slider moves are reported through the view model's own tracking effects instead. */
    data class OnWeirdnessChanged(val weirdnessValue: Double) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data class OnStyleInfluenceChanged(val styleInfluenceValue: Double) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data class OnAudioInfluenceChanged(val audioInfluenceValue: Double) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    /** The styles to leave out; null clears them. */
    data class OnStylesToExcludeChanged(val stylesToExclude: String?) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data class OnCustomModeToggled(val isCustomMode: Boolean) : CreateTextEvent()

    data class OnInstrumentalModeToggled(val isInstrumentalMode: Boolean) : CreateTextEvent()

    data object OnEnhanceLyrics : CreateTextEvent()

    data object OnResetLyrics : CreateTextEvent()

    data object OnUndoLyrics : CreateTextEvent()

    data object OnResetStyle : CreateTextEvent()

    data object OnRefreshRecommendedStyles : CreateTextEvent()

    /** Fills the form from [prompt] (a reused prompt or a remix) when the screen opens with one. */
    data class OnHandleStarterPrompt(val prompt: CreatePromptForm) : CreateTextEvent()

    data object OnGenerateClicked : CreateTextEvent()

    data class OnAttemptToSelectModel(val selectedModelName: String) : CreateTextEvent()

    /** Asks whether to reset the form; the dialog's confirm sends [OnResetCreateScreen]. */
    data object OnAttemptToResetCreate : CreateTextEvent()

    data object OnResetAdvancedOptions : CreateTextEvent()

    data object OnResetCreateScreen : CreateTextEvent()

    /** An event of the audio part of the screen, handed on to the audio controller. */
    data class AudioEvent(val event: CreateAudioEvent) : CreateTextEvent() {
        override val keepEventForAnalytics: Boolean = false
    }

    data object DismissBottomSheet : CreateTextEvent()

    data object OnEnhanceStyle : CreateTextEvent()

    data class OnProjectSelected(val projectMetadata: Project) : CreateTextEvent()

    data object OnLoadMoreProjects : CreateTextEvent()

    /** A project named [name] is to be made; the screen hands this on to the workspaces flow. */
    data class OnCreateProject(val name: String) : CreateTextEvent()
}
