/*
 * Shows the state's snackbar message through repository, then emits OnResetSnackBar once
 * showMessage returns. An empty message skips both steps.
 */
package com.calvazo.android.ui.screens.home.library

import uicomponents.EditorState

class ResetSnackBarEffect(
    private val state: LibraryScreenState,
    private val repository: EditorState,
    private val onEvent: (LibraryScreenEvent) -> Unit
) {
    suspend operator fun invoke() {
        if (state.snackBarMessage.isNotEmpty()) {
            repository.showMessage(state.snackBarMessage)
            onEvent.invoke(LibraryScreenEvent.OnResetSnackBar)
        }
    }
}
