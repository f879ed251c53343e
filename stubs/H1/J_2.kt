/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (as the gesture scope implementation) under its R8 name `H1.J_2` (awaitPointerEvent `a`). */
package H1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

typealias J_2 = AwaitPointerEventScope

/** awaitPointerEvent(pass) */
suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
