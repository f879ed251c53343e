package app.video

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A click that gives haptic feedback and then runs [onClick] ([kind] is the merged-lambda selector). */
class HapticClickLambda(
    private val haptics: HapticFeedback,
    private val onClick: Function0<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
    }
}
