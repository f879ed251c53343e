/*
 * Runs RefreshUserSession for the given user on the IO dispatcher and suspends until it completes.
 */
package app.session.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUserSessionJob(
    private val viewModel: SessionViewModel,
    private val userId: String,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            RefreshUserSession(viewModel, userId).invoke()
        }
    }
}
