/*
 * Holds one camera preview call's arguments as untyped fields so that call can be repeated; they
 * are cast back to the preview's parameter types only when invoked.
 */
package Jc

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraState

/** A restart lambda R8 merged; kind 10 runs [ComposeUtils.CameraPreviewScreen] again with the same arguments. */
class a_2(val changed: Int, val kind: Int, val state: Any?, val sendEvent: Any?, val effects: Any?, val modifier: Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // The stored changed flags get their lowest bit set before going through c1.b_2.G.
            10 -> ComposeUtils.CameraPreviewScreen(
                state as HooksCreateCameraState, sendEvent as Ae.k, effects as Ve.l0_2, modifier as o1.t_2, composer,
                c1.b_2.G(changed or 1),
            )
            else -> throw IllegalArgumentException("no restart of kind $kind")
        }
    }
}
