/** Stand-ins for renamed compose-foundation/runtime helpers read by compiled callbacks. */
package foundation

import androidx.compose.runtime.DisposableEffectResult

/** Stand-in for an animated value (Animatable / animation state) read for its current value. */
interface AnimatedValue {
    fun current(): Any?
}

/** The onDispose result of an effect with nothing to undo; [kind] names the call site. */
class DisposeNothing(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
