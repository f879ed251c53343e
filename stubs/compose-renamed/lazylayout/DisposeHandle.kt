/** Stand-in for a compiled DisposableEffect result (R8-merged, selected by kind) under a renamed name. */
package lazylayout

import androidx.compose.runtime.DisposableEffectResult
import permissions.PermissionRequestState

/** Kind 3: the permission state's launcher leaves with the composition. */
class DisposeHandle(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (target as PermissionRequestState).launcher = null
            else -> throw IllegalArgumentException("DisposeHandle kind $kind")
        }
    }
}
