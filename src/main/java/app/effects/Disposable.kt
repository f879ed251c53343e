package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The onDispose result of a DisposableEffect, merged into one class by R8; [kind] names the effect. Kind 15:
 * the observer [second] added to the lifecycle of owner [first] is removed again.
 */
class Disposable(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            15 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            else -> throw UnsupportedOperationException("dispose kind $kind is not built by this app")
        }
    }
}
