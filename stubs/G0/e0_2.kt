/**
 * Stand-in for foundation's text-field key helpers under their R8 name `G0.e0_2`: `m(keyCode, event)` is whether
 * the Android key [event] is the key [keyCode] (19..23 the D-pad's up, down, left, right and centre).
 */
package G0

import android.view.KeyEvent

object e0_2 {
    @JvmStatic
    fun m(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
