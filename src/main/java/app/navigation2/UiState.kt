package app.navigation2

import app.prefs.ThemeMode
import app.mvi.UiState as MviUiState

/**
 * The app frame's state, held by [AppViewModel]: whether the review-prompt dialog is shown and
 * which one ([dialogType], a string resource naming it), whether a negative answer should lead
 * to the feedback form, the theme mode from the preferences, the filter items the frame offers,
 * and the two gates read when the view model is built (create as a bottom sheet, workspaces).
 */
data class UiState(
    val showDialog: Boolean,
    val dialogType: Int?,
    val triggerNegativeReviewFeedback: Boolean,
    val themeMode: ThemeMode,
    val filterListItems: List<String>,
    val useCreateBottomSheet: Boolean,
    val workspacesEnabled: Boolean = false,
) : MviUiState {
    /** The workspaces gate as the create destination reads it: while set, create leads to the workspaces screen. */
    @JvmField
    val showWorkspaces: Boolean? = workspacesEnabled
}
