package app.state

import androidx.compose.runtime.saveable.SaverScope
import app.scroll.state.ScrollState

/**
 * An R8-merged saver lambda class: one save body per [kind]. Kind 23 is the scroll state's saver save: a
 * [ScrollState] is saved as its scroll position (its restore is [app.action.Action] kind 14).
 */
class SaveLambda(private val kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = when (kind) {
        23 -> (value as ScrollState).valueState.intValue
        else -> throw UnsupportedOperationException("R8 lambda app.state.SaveLambda kind $kind: body not written")
    }
}
