package app.hooks

import app.hooks.model.Hook

class HookActionWrapper(
  private val action: (Hook) -> Unit,
  private val event: BottomSheetState
) : (Hook) -> Unit {
  // The argument is ignored; the hook of the open menu is passed on
  override fun invoke(it: Hook) {
    // Throws ClassCastException unless event is a MoreMenuVisible.
    val hook = (event as MoreMenuVisible).hook
    action(hook)
  }
}
