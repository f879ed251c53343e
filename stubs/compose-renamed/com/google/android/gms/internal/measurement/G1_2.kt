/**
 * Stand-in for foundation's text field drag observer under the R8 name `G1_2` (R8 put it in this package): its
 * selection manager [d] and `r(value, position, isStartOfSelection, adjustment)`, which updates the selection
 * for a drag (its new packed selection). The library makes these for its own text fields; nothing in this build
 * does.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.ui.text.input.TextFieldValue

abstract class G1_2 {
    abstract val d: Any?

    abstract fun r(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: P4.a1_2): Long
}
