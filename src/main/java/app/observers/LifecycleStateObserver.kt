package app.observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that a DisposableEffect registers, merged into one class by R8; [kind] names the call site,
 * [value] and [state] are what it captured. Kind 3 is built only by a SurfaceCallback branch that nothing in the
 * app constructs.
 */
class LifecycleStateObserver(val kind: Int, val value: Any?, val state: MutableState<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        throw UnsupportedOperationException("lifecycle observer kind $kind is not built by this app")
    }
}
