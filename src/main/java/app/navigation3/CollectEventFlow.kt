package app.navigation3

import app.flows.EventCollector
import kotlinx.coroutines.CoroutineScope

class CollectEventFlow(
    private val viewModel: MainViewModel,
    private val onEvent: (Any?, Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends while createRequests runs, with every value going through one EventCollector.
        viewModel.createRequests.collect(
            EventCollector(11, onEvent, viewModel)
        )
    }

}
