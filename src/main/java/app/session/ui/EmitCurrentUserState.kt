/*
 * Identifies the user through SessionViewModel and emits CurrentUserState only after
 * identification finishes.
 */
package app.session.ui

class EmitCurrentUserState(private val viewModel: SessionViewModel) {
    suspend operator fun invoke() {
        SessionViewModel.identifyUser(viewModel)
        viewModel.uiEvents.emit(SessionUiEvent.CurrentUserState)
    }
}
