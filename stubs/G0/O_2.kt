/** Stand-in for the empty onDispose result of foundation's legacy text field input effect under its R8 name `G0.O_2`. */
package G0

import androidx.compose.runtime.DisposableEffectResult

class O_2 : DisposableEffectResult {
    override fun dispose() = Unit
}
