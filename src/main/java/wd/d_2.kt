package wd

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * An R8-merged click callback class over the haptics, by [kind]. Kind 3: the tap-to-unmute overlay's click - a
 * long-press haptic, then [onClick].
 */
class d_2(private val haptics: HapticFeedback, private val onClick: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            }
            else -> throw UnsupportedOperationException("wd.d_2 kind $kind")
        }
    }
}
