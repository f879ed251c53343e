/** Stand-in for material3's SheetState under its R8 name `X0.i2_2`, with the renamed members the code calls (b hide, c isVisible, e show). */
package X0

import androidx.compose.material3.SheetState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias i2_2 = SheetState

/** SheetState.hide() */
suspend fun SheetState.b() = hide()

/**
 * SheetState.hide() in compiled form, as a compiled coroutine calls it with itself as the continuation: returns
 * COROUTINE_SUSPENDED while the sheet animates, else Unit.
 */
@JvmName("bCompiled")
fun SheetState.b(continuation: kotlin.coroutines.Continuation<Unit>): Any? {
    val hide: suspend () -> Unit = { hide() }
    return hide.startCoroutineUninterceptedOrReturn(continuation)
}

/** SheetState.isVisible */
fun SheetState.c(): Boolean = isVisible

/** SheetState.show() */
suspend fun SheetState.e() = show()

/**
 * SheetState.show() in compiled form, as a compiled coroutine calls it with itself as the continuation: returns
 * COROUTINE_SUSPENDED while the sheet animates, else Unit.
 */
@JvmName("eCompiled")
fun SheetState.e(continuation: kotlin.coroutines.Continuation<Unit>): Any? {
    val show: suspend () -> Unit = { show() }
    return show.startCoroutineUninterceptedOrReturn(continuation)
}
