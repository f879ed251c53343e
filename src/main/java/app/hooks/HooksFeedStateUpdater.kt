/*
 * Folds a fetched page of hooks into the feed's UI state, either appending it or replacing the
 * list, and records a page cursor for it.
 */
package app.hooks

import androidx.lifecycle.W
import app.hooks.model.HooksFeed
import app.hooks.feed.PageCursor
import com.calvazo.android.ui.screens.hooks.HooksFeedUiState
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel

class HooksFeedStateUpdater(
  private val excludeCurrent: Boolean,
  private val viewModel: HooksFeedViewModel,
  private val existingHooks: HooksFeed,
  private val pageIndex: Int
) : (HooksFeedUiState) -> HooksFeedUiState {
  override fun invoke(oldState: HooksFeedUiState): HooksFeedUiState {
    // Append the page to the current hooks, skipping ids already present
    val newHooks = if (excludeCurrent) {
      // Only ids already in the old state are checked, and the page keeps its own order; for
      // example, old [1,2] plus page [2,3] gives [1,2,3].
      val existingIds = oldState.hooks.map { it.id }.toSet()
      val sortedNewHooks = existingHooks.hooks.filter { it.id !in existingIds }
      oldState.hooks + sortedNewHooks
    } else {
      // Without excludeCurrent, the page replaces the whole list.
      existingHooks.hooks
    }
    // Update cursor
    val newCursor = PageCursor(pageIndex, existingHooks.hooks.size)
    W(newCursor, 25)
    return oldState.copy(false, false, newHooks, false, "", lastPage = newCursor)
  }
}
