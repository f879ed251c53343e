/*
 * Runs as a coroutine block that collects the ViewModel's navigation events for as long as its
 * scope lives, handing each one to a NavEventCollector built from the given callbacks and
 * controller.
 */
package app.navigation3

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * Collects one-shot navigation side-effects from the ViewModel.
 */
class CollectNavEvents(
    private val viewModel: MainViewModel,
    private val onSuccess: (Any?, Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.navEvents.collect(
            NavEventCollector(
                onSuccess = onSuccess,
                onDismiss = onDismiss,
                navController = navController
            )
        )
    }
}
