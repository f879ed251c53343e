package com.calvazo.android.ui.screens.hooks

import db.UiState
import app.hooks.BottomSheetState
import app.hooks.HiddenSheetState
import app.hooks.LastPage
import app.hooks.model.Hook
import pause.PausedHookSet
import pausedefaults.EmptyPausedHooks
import ids.IdFormatter as UserId

data class HooksFeedUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hooks: List<Hook> = emptyList(),
    val isError: Boolean = false,
    val errorMessage: String = "",
    val pageIndex: Int = 0,
    val userPausedHooks: PausedHookSet = EmptyPausedHooks,
    val isCommentsSheetVisible: Boolean = false,
    val isShareSheetVisible: Boolean = false,
    val showRemixSelectionSheet: Boolean = false,
    val canCreateHooks: Boolean = false,
    val bottomSheetState: BottomSheetState = HiddenSheetState,
    val lastPage: LastPage = LastPage(0, 0),
    val currentUserId: UserId? = null,
    val isFeedMuted: Boolean = true,
    /** Whether the feed's playback was paused by the screen leaving (the current hook muted). */
    val isPaused: Boolean = false,
) : UiState {
    /**
     * Null when currentIndex falls outside hooks, e.g. an empty list, or index 3 with only 2 hooks
     * loaded, so callers must handle a missing hook.
     */
    val currentHook: Hook?
        get() = hooks.getOrNull(pageIndex)

    /** Same as [hooks]: the feed's pager pages. */
    val clips: List<Hook> get() = hooks

    /** Same as [pageIndex]: the index of the focused hook. */
    val currentIndex: Int get() = pageIndex

    /** Same as [isError]. */
    val hasError: Boolean get() = isError

    /** Same as [isCommentsSheetVisible]. */
    val showCommentsSheet: Boolean get() = isCommentsSheetVisible

    /** Same as [isShareSheetVisible]. */
    val showShareSheet: Boolean get() = isShareSheetVisible

    /** Same as [canCreateHooks]: whether the create-hook entry point is shown. */
    val isShowHooksCreateEntryPointGateEnabled: Boolean get() = canCreateHooks
}
