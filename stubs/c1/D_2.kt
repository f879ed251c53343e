package c1

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Stands in for the runtime's CompositionScopedCoroutineScopeCanceller, what rememberCoroutineScope() remembers:
 * it holds the scope made by [b_2.n] in [a] and cancels it when it leaves the composition (or is abandoned).
 */
class D_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        a.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        a.cancel("The coroutine scope left the composition")
    }
}
