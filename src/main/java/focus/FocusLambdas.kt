package focus

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Click lambdas that give haptic feedback, merged into one class; [kind] selects the body.
 * Kind 2: the floating action button's click, which buzzes through [haptics] and then runs [onClick].
 */
class FocusLambdas(
    private val haptics: HapticFeedback,
    private val onClick: Function0<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick.invoke()
            }
            else -> throw UnsupportedOperationException("FocusLambdas kind $kind")
        }
    }
}
