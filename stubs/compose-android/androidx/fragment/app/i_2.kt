/**
 * Stand-in for an R8-merged one-argument lambda class (placed by R8 under androidx.fragment.app); [kind] names
 * the call site. Kind 8: Crossfade's filter of its kept states, true for every state but the transition's
 * target. Kind 14: a drawWithCache onDraw block that runs the captured draw function on the scope.
 */
package androidx.fragment.app

import androidx.compose.animation.core.Transition

class i_2(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        8 -> arg != (captured as Transition<*>).targetState
        14 -> (captured as (Any?) -> Any?)(arg)
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
