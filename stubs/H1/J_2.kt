/** Stand-in for the gesture scope implementation under its R8 name `H1.J_2` (awaitPointerEvent `a`), typed by its Density side: compiled callers await from outside the scope's restricted block, which Kotlin source may not do on an AwaitPointerEventScope. */
package H1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias J_2 = Density

/** awaitPointerEvent(pass) on the gesture scope (an AwaitPointerEventScope) */
suspend fun Density.a(pass: PointerEventPass): PointerEvent = suspendCoroutineUninterceptedOrReturn { continuation ->
    PointerEvents.await(this as AwaitPointerEventScope, pass, continuation)
}
