package app.clips.player

import androidx.compose.runtime.MutableState

/**
 * Puts the value it is called with into [state] (a text's layout result, a field's new text); [kind] names the
 * call site.
 */
open class ValueSetterLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
