/**
 * Stand-in for compiled DisposableEffect results (R8-merged, selected by kind) under renamed names: kind 0 stops
 * an [ObserverDisposeTarget], kind 2 removes a [ListenerDisposeTarget], kind 6 closes an
 * [app.contextmenu.MenuDisposeTarget].
 */
package app.disposal

import androidx.compose.runtime.DisposableEffectResult
import app.contextmenu.MenuDisposeTarget

class DisposeHandle(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as ObserverDisposeTarget).stopObserving()
            2 -> (target as ListenerDisposeTarget).removeListener()
            6 -> (target as MenuDisposeTarget).close()
            else -> throw IllegalArgumentException("DisposeHandle kind $kind")
        }
    }
}

/** Something observing (snapshot reads or a lifecycle) until its effect leaves. */
interface ObserverDisposeTarget {
    fun stopObserving()
}

/** Something holding a listener registration until its effect leaves. */
interface ListenerDisposeTarget {
    fun removeListener()
}
