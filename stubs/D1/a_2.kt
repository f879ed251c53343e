/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its R8 name `D1.a_2` (performHapticFeedback `a`, the type by its Android value). */
package D1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

typealias a_2 = HapticFeedback

/** performHapticFeedback(type), the type given by its Android HapticFeedbackConstants value (0 LongPress, 9 TextHandleMove, 16 Confirm ...) */
fun HapticFeedback.a(type: Int) = performHapticFeedback(
    when (type) {
        1 -> HapticFeedbackType.VirtualKey
        3 -> HapticFeedbackType.KeyboardTap
        6 -> HapticFeedbackType.ContextClick
        9 -> HapticFeedbackType.TextHandleMove
        13 -> HapticFeedbackType.GestureEnd
        16 -> HapticFeedbackType.Confirm
        17 -> HapticFeedbackType.Reject
        21 -> HapticFeedbackType.ToggleOn
        22 -> HapticFeedbackType.ToggleOff
        23 -> HapticFeedbackType.GestureThresholdActivate
        26 -> HapticFeedbackType.SegmentTick
        27 -> HapticFeedbackType.SegmentFrequentTick
        else -> HapticFeedbackType.LongPress
    }
)
