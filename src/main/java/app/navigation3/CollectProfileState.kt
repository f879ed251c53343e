/*
 * Collects the ViewModel's clipboardState in a coroutine, letting ProfileStateCollector open the
 * profile for each non-null handle and then clear the state.
 */
package app.navigation3

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class CollectProfileState(
    private val viewModel: MainViewModel,
    private val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.clipboardState.collect(
            ProfileStateCollector(
                viewModel = viewModel,
                navController = navController
            )
        )
    }

}
