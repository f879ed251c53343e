/*
 * Suspends on sheetState.b and completes with Unit once that returns, with no follow-up call. It
 * follows the same label steps as SheetDismissCoroutine but has no onDismiss step.
 */
package app.playlist.ui

import kotlin.coroutines.Continuation

import X0.i2_2
import X0.*

class SuspendWaitCoroutine(
    val sheetState: i2_2,
    completion: pe.c_2?,
) : re.i_2(2, completion), Ae.n_2 {
    var label: Int = 0

    override fun create(o: Any?, completion: pe.c_2): Continuation<Unit> = SuspendWaitCoroutine(sheetState, completion)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as pe.c_2) as SuspendWaitCoroutine).invokeSuspend(le.H_2.a)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = qe.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            pe.f_2.I(o)
        } else {
            pe.f_2.I(o)
            // Marked 1 before b so that a resumption returns Unit instead of calling b again;
            // labels other than 0 and 1 throw.
            this.label = 1
            if (sheetState.b(this) === suspended) return suspended
        }
        return le.H_2.a
    }
}
