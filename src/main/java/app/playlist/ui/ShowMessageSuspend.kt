/*
 * Hides the refresher, passes the stored message to onQueryChanged, and only then calls onDismiss.
 */
package app.playlist.ui

import app.refresh.Refresher

class ShowMessageSuspend(
    private val stage: Refresher,
    private val repository: CreatePromptActions,
    private val message: String
) {
    suspend operator fun invoke() {
        stage.hide()
        repository.onQueryChanged(message)
        repository.onDismiss()
    }
}
