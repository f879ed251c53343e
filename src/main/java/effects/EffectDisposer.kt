package effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect of a screen returns, selected by [kind], with the [state] and [context] the effect
 * worked on and the [scope] it ran in. Kind 0 is built only by a screen body this app does not have, so
 * disposing it says so.
 */
class EffectDisposer(
    val kind: Int,
    val state: Any?,
    val context: Any?,
    val scope: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        throw UnsupportedOperationException("Effect disposer of kind $kind: no screen of this app runs that effect")
    }
}
