package rd

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils

/** The restart lambda of [ComposeUtils.CameraScreenWithViewModel]; [kind] names the call site. */
class a_2(val vm: app.hooks.camera.HooksCreateCameraViewModel, val modifier: o1.q_2?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.CameraScreenWithViewModel(vm, modifier, composer, c1.b_2.G(changed or 1))
    }
}
