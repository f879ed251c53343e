package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The open-panel task MultiActionLambda branch 3 launches in the onboarding host's scope. Nothing in this app
 * constructs that branch, so building one fails.
 */
class OpenPanelTask(viewModel: HostViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    init {
        throw UnsupportedOperationException("OpenPanelTask (MultiActionLambda branch 3) is not built by this app")
    }

    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("OpenPanelTask is not built by this app")
    }
}
