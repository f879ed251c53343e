/** Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name `G0.g0_2` (built through its default-argument constructor: onDone, onGo). */
package G0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

typealias g0_2 = KeyboardActions

/** KeyboardActions(onDone, onGo) with the default mask (bit 0 onDone, bit 1 onGo); the other actions take their defaults */
fun g0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, mask: Int): KeyboardActions {
    @Suppress("UNCHECKED_CAST")
    fun action(f: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? = (f as Function1<KeyboardActionScope, Any?>?)?.let { { it(this) } }
    return KeyboardActions(
        onDone = if (mask and 1 != 0) null else action(onDone),
        onGo = if (mask and 2 != 0) null else action(onGo),
    )
}
