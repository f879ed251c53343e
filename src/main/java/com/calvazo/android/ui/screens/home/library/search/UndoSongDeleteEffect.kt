/*
 * Shows the deleted-song snackbar with the given message and action label and, on ordinal 1, sends
 * OnUndoDeleteSong for that song. It returns before showing anything when there is no state or no
 * deleted song.
 */
package com.calvazo.android.ui.screens.home.library.search

import X0.H2_2
import X0.*

suspend fun UndoSongDeleteEffect(
    viewState: LibrarySearchScreenState?,
    snackbarHostState: H2_2,
    message: String,
    actionLabel: String,
    viewModel: LibrarySearchViewModel?
) {
    if (viewState?.deletedSong == null) return
    // Snackbar result: 0 = dismissed, 1 = action performed
    when (snackbarHostState.b(message, actionLabel).ordinal) {
        0 -> {}
        1 -> viewModel?.onEvent(
            LibrarySearchScreenEvent.OnUndoDeleteSong(
                viewState.deletedSong
            )
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
