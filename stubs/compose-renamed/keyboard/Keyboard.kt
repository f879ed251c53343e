/** Stand-ins for renamed copies of foundation's KeyboardOptions / KeyboardActions and their default-argument constructors. */
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/** Stand-in for a renamed androidx.compose.foundation.text.KeyboardActionScope (the receiver of keyboard actions). */
typealias KeyboardActionContext = KeyboardActionScope

/** Stand-in for a renamed androidx.compose.foundation.text.KeyboardActions. */
typealias KeyboardCallbacks = KeyboardActions

/** KeyboardActions(onDone, onGo) with the default mask, handed on to G0.g0_2. */
fun KeyboardCallbacks(onDone: Function1<*, *>?, onGo: Function1<*, *>?, mask: Int): KeyboardActions = G0.g0_2(onDone, onGo, mask)

/** Stand-in for a renamed copy of KeyboardOptions' default-argument constructor. */
object KeyboardSettings {
    /** KeyboardOptions(imeAction = imeAction) with the default mask; imeAction by value, handed on to G0.h0_2. */
    @JvmStatic fun create(imeAction: Int, mask: Int): KeyboardOptions = G0.h0_2(imeAction, mask)
}
