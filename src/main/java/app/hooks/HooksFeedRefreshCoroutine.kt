package app.hooks

class HooksFeedRefreshCoroutine internal constructor(
  private val viewModel: HooksFeedViewModel
) {
  private suspend fun refresh() {
    // Refresh delegates to fetchNextPage with its flag false.
    viewModel.fetchNextPage(false)
  }
}
