/*
 * Hides the refresher first, then calls onDismiss on the prompt actions.
 */
package app.playlist.ui

import app.refresh.Refresher

class LoadSuspend(
    private val stage: Refresher,
    private val repository: CreatePromptActions
) {
    suspend operator fun invoke() {
        stage.hide()
        repository.onDismiss()
    }
}
