/*
 * Suspends the caller until the auth check and its event emission finish, because withContext
 * waits for its block before returning.
 */
package app.session.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [EmitAuthState] on the IO dispatcher.
 */
class LaunchAuthStateJob(
    private val isLoggedIn: Boolean,
    private val viewModel: SessionViewModel,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            EmitAuthState(
                isLoggedIn = isLoggedIn,
                viewModel = viewModel,
            ).invoke()
        }
    }
}
