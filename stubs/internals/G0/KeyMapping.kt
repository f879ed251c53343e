/**
 * Stand-ins for compose-foundation's legacy text field key mapping under their R8 names in `G0`: [s0_2] the
 * MappedKeys table, [d0_2] the platform default mapping (its common part keeps the shortcut modifier test) and
 * [c0_2] that test (Ctrl held). Keys are packed as compose-ui packs Android key codes: the code in the high 32 bits.
 */
package G0

import androidx.compose.ui.input.key.KeyEvent

private fun key(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

/** MappedKeys, in declaration order: A, C, H, V, Y, X, Z, Backslash, the four directions and centre, PageUp ... Tab. */
object s0_2 {
    @JvmField val a: Long = key(android.view.KeyEvent.KEYCODE_A)
    @JvmField val b: Long = key(android.view.KeyEvent.KEYCODE_C)
    @JvmField val c: Long = key(android.view.KeyEvent.KEYCODE_H)
    @JvmField val d: Long = key(android.view.KeyEvent.KEYCODE_V)
    @JvmField val e: Long = key(android.view.KeyEvent.KEYCODE_Y)
    @JvmField val f: Long = key(android.view.KeyEvent.KEYCODE_X)
    @JvmField val g: Long = key(android.view.KeyEvent.KEYCODE_Z)
    @JvmField val h: Long = key(android.view.KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val i: Long = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val j: Long = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val k: Long = key(android.view.KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val l: Long = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val m: Long = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val n: Long = key(android.view.KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val o: Long = key(android.view.KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val p: Long = key(android.view.KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val q: Long = key(android.view.KeyEvent.KEYCODE_MOVE_END)
    @JvmField val r: Long = key(android.view.KeyEvent.KEYCODE_INSERT)
    @JvmField val s: Long = key(android.view.KeyEvent.KEYCODE_ENTER)
    @JvmField val t: Long = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val u: Long = key(android.view.KeyEvent.KEYCODE_DEL)
    @JvmField val v: Long = key(android.view.KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val w: Long = key(android.view.KeyEvent.KEYCODE_PASTE)
    @JvmField val x: Long = key(android.view.KeyEvent.KEYCODE_CUT)
    @JvmField val y: Long = key(android.view.KeyEvent.KEYCODE_COPY)
    @JvmField val z: Long = key(android.view.KeyEvent.KEYCODE_TAB)
}

/** The shortcut modifier test of the common key mapping: whether Ctrl is held. */
class c0_2 : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = ((event as KeyEvent).nativeKeyEvent as android.view.KeyEvent).isCtrlPressed
}

/** The platform default key mapping: [b] its common part, a holder whose `a` is the shortcut modifier test. */
class PlatformKeyMapping {
    @JvmField val b: ba.c_2 = ba.c_2().also { it.a = c0_2() }
}

/** platformDefaultKeyMapping's holder. */
object d0_2 {
    @JvmField val a: PlatformKeyMapping = PlatformKeyMapping()
}
