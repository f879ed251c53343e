package app.action

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerUiState

/**
 * An R8-merged lambda class: one body per [kind]. Kind 8 marks the hook clip player's state as
 * loading (its player is buffering) and kind 7 as loaded (the player is ready). Kind 14 is the
 * scroll state's saver restore (a [app.scroll.state.ScrollState] from the saved scroll value).
 */
class Action(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        7 -> (p1 as HookClipPlayerUiState).copy(isLoading = false)
        8 -> (p1 as HookClipPlayerUiState).copy(isLoading = true)
        14 -> app.scroll.state.ScrollState(p1 as Int)
        else -> throw UnsupportedOperationException("R8 lambda app.action.Action kind $kind: body not written")
    }
}
