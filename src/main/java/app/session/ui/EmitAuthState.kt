/*
 * Emits LoggedOut when not logged in. Otherwise it refreshes auth first and only then emits
 * LoggedIn, so a throwing refresh emits nothing.
 */
package app.session.ui

class EmitAuthState(
    private val isLoggedIn: Boolean,
    private val viewModel: SessionViewModel,
) {
    suspend operator fun invoke() {
        val emitter = viewModel.uiEvents
        if (!isLoggedIn) {
            emitter.emit(SessionUiEvent.LoggedOut)
            return
        }

        viewModel.authManager.refresh()

        emitter.emit(SessionUiEvent.LoggedIn)
    }
}
