/**
 * Stand-in for compose-ui's pooling-container listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
 * under its R8 name `O1.d1_2`: releasing the view from its pool disposes of the composition of [a].
 */
package O1

import androidx.compose.ui.platform.AbstractComposeView

class d1_2(@JvmField val a: AbstractComposeView) {
    /** The view left its pool: its composition goes. */
    fun onRelease() {
        a.disposeComposition()
    }
}
