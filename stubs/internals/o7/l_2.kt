/** Stand-in for compose-ui's Key factory (Key(nativeKeyCode)) under its R8 name `o7.l_2`, and the camera view it was merged with. */
package o7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Key(nativeKeyCode), packed as compose-ui packs Android key codes: the code in the high 32 bits. */
object l_2 {
    @JvmStatic fun e(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

    /** The camera's preview surface in compiled form; no camera runs here, so it is a dark placeholder box. */
    @JvmStatic fun d(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier.background(Color(0xFF202020))) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
