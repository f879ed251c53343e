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
    val hasError: Boolean = false,
    val errorMessage: String = "",
    val currentIndex: Int = 0,
    val userPausedHooks: PausedHookSet = EmptyPausedHooks,
    val showCommentsSheet: Boolean = false,
    val showShareSheet: Boolean = false,
    val showRemixSelectionSheet: Boolean = false,
    val isShowHooksCreateEntryPointGateEnabled: Boolean = false,
    val bottomSheetState: BottomSheetState = HiddenSheetState,
    val lastPage: LastPage = LastPage(0, 0),
    val currentUserId: UserId? = null,
    val isFeedMuted: Boolean = true,
) : UiState {
    /**
     * Null when currentIndex falls outside hooks, e.g. an empty list, or index 3 with only 2 hooks
     * loaded, so callers must handle a missing hook.
     */
    val currentHook: Hook?
        get() = hooks.getOrNull(currentIndex)
}
