/*
 * Callback that writes its argument into a shared MutableState, with kind choosing the expected
 * type. An argument of any other type throws ClassCastException. Kind 8 and any unlisted kind
 * instead call the function held in the state.
 */
package app.notifications.compose

import Y1.L_2
import androidx.compose.runtime.MutableState
import Y1.*
import m2.*
import u1.*

class StateSetter(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1 -> {
            state.value = p1 as L_2
            Unit
        }
        2, 4, 5, 6 -> {
            state.value = p1 as Boolean
            Unit
        }
        3 -> {
            state.value = p1 as String
            Unit
        }
        7 -> {
            // Example: packed (3L shl 32) or 0xFFFFFFFFL gives halves 3 and -1, stored as 3.0f and
            // -1.0f. Masking the low float bits stops sign extension from overwriting the high
            // half.
            val packed = (p1 as m2.l_2).a
            // Converts both packed integer halves to floats and packs them again
            state.value = u1.d_2(
                (java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits((packed and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL)
            )
            Unit
        }
        // Calls the stored function and discards its result; the state itself is left unchanged.
        8 -> {
            @Suppress("UNCHECKED_CAST")
            (state.value as (Float) -> Any?)(p1 as Float)
            Unit
        }
        else -> {
            // The only branch with a result: the stored function's output, converted to Float.
            @Suppress("UNCHECKED_CAST")
            ((state.value as (Float) -> Any?)(p1 as Float) as Number).toFloat()
        }
    }
}
