/*
 * Collects the view model's effects until cancelled, handing each one to a snackbar collector
 * bound to the given host.
 */
package explore.search

import androidx.compose.material3.SnackbarHostState

class ExploreSearchEventLoop(
    private val viewModel: ExploreSearchScreenVM,
    private val host: SnackbarHostState,
) {
    suspend operator fun invoke(): Nothing {
        viewModel.effects.collect(SnackbarEffectCollector(host))
    }
}
