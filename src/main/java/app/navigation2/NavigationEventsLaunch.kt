/*
 * A suspend block that feeds the view model's pending effects to a NavigationEffectCollector until
 * its coroutine is cancelled, because a shared flow never completes.
 */
package app.navigation2

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class NavigationEventsLaunch(private val viewModel: AppViewModel, private val navController: NavHostController) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingEvents.collect(NavigationEffectCollector(navController))
    }
}
