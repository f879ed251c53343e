/*
 * Runs a hooks feed refresh as a suspending function of a coroutine scope, asking the feed view
 * model for its next page.
 */
package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import kotlinx.coroutines.CoroutineScope

class HooksFeedRefreshCoroutine internal constructor(
  private val viewModel: HooksFeedViewModel
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is not used; all the work is done by the view model call.
   */
  override suspend fun invoke(scope: CoroutineScope) = refresh()

  private suspend fun refresh() {
    viewModel.fetchNextPage(false)
  }
}
