/**
 * Stand-in for the onDispose result of the runtime's SaveableStateHolderImpl.SaveableStateProvider (the entry of
 * [key] leaves the holder's registries). The app never builds a holder of its own (rememberSaveableStateHolder is
 * the real library's), so disposing one is not supported.
 */
package app.disposal

import androidx.compose.runtime.DisposableEffectResult

class Disposer(val kind: Int, val registry: Any?, val key: Any?, val handle: Any?) : DisposableEffectResult {
    override fun dispose() {
        throw UnsupportedOperationException("SaveableStateHolder entry disposer (kind $kind)")
    }
}
