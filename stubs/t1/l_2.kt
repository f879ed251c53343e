/**
 * Stand-in for compose-ui's focus owner under its R8 name `t1.l_2`: the FocusManager a key handler moves focus
 * with. `g(direction)` is moveFocus(FocusDirection) with the direction's compiled value (1 Next, 2 Previous,
 * 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); Kotlin callers import `t1.g`.
 */
package t1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

typealias l_2 = FocusManager

/** moveFocus in the direction with compiled value [direction]; whether focus moved. */
fun FocusManager.g(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("FocusDirection $direction")
    },
)
