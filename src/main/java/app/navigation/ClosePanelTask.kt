package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The close-panel task MultiActionLambda branch 3 launches in the onboarding host's scope. Nothing in this app
 * constructs that branch, so building one fails.
 */
class ClosePanelTask(viewModel: HostViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    init {
        throw UnsupportedOperationException("ClosePanelTask (MultiActionLambda branch 3) is not built by this app")
    }

    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ClosePanelTask is not built by this app")
    }
}
