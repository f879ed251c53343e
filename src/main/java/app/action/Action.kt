package app.action

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerUiState

/**
 * An R8-merged lambda class: one body per [kind]. Kind 8 marks the hook clip player's state as
 * loading (its player is buffering) and kind 7 as loaded (the player is ready). Kind 14 is the
 * scroll state's saver restore (a [app.scroll.state.ScrollState] from the saved scroll value),
 * whose body is not written here yet: that state is not in the build, so invoking kind 14 throws.
 */
class Action(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        7 -> (p1 as HookClipPlayerUiState).copy(isLoading = false)
        8 -> (p1 as HookClipPlayerUiState).copy(isLoading = true)
        else -> throw UnsupportedOperationException("R8 lambda app.action.Action kind $kind: body not written")
    }
}
