/*
 * Suspend block that, when invoked in a coroutine scope, calls load() on the view model's loader.
 */
package app.explore

import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import kotlinx.coroutines.CoroutineScope

class ExploreCollectJob(val viewModel: ExploreScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loader.load()
    }
}
