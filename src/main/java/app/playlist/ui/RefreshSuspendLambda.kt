/*
 * Runs one coroutine step through a label state machine. invoke builds a new instance through
 * create and starts it with the unit value. With label 0, the body sets label to 1 and calls
 * sheetState.b; if that call returns the suspend marker, the body returns it. With label 1, the
 * body finishes, and any other label throws.
 */
package app.playlist.ui

import kotlin.coroutines.Continuation

import X0.i2_2
import X0.*

/**
 * Coroutine body that suspends once on [sheetState]'s `b` call and then completes.
 */
class RefreshSuspendLambda(
    val sheetState: i2_2,
    continuation: pe.c_2?
) : re.i_2(2, continuation), Ae.n_2 {

    var label = 0

    override fun create(value: Any?, completion: pe.c_2): Continuation<Unit> {
        return RefreshSuspendLambda(sheetState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Se.A_2, p2 as pe.c_2) as RefreshSuspendLambda).invokeSuspend(le.H_2.a)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = qe.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                pe.f_2.I(result)
                label = 1
                // label is set to 1 before b runs, so a resume after suspension takes the label 1
                // branch instead of calling b again.
                if (sheetState.b(this) === suspended) {
                    return suspended
                }
            }
            1 -> pe.f_2.I(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return le.H_2.a
    }
}
