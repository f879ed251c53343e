/*
 * Runs the manager's account deletion as a two-state machine stepped by label. State 0 starts the
 * deletion and either completes at once or hands back the suspension marker so the caller waits.
 * When the deletion later resumes this object, state 1 only checks the result before completing.
 */
package app.edittools

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account deletion, confirmed, as a compiled suspend lambda launched in [manager]'s scope: runs
 * [EditToolBreadcrumbsStateManager.confirmDelete].
 */
class ConfirmDeleteSuspend(
    val manager: EditToolBreadcrumbsStateManager,
    continuation: pe.c_2?,
) : re.i_2(2, continuation), Ae.n_2 {

    var label = 0

    /**
     * Each invoke builds a fresh instance bound to its completion, so label starts at 0 for every
     * run.
     */
    override fun create(value: Any?, completion: pe.c_2): Continuation<Unit> = ConfirmDeleteSuspend(manager, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Se.A_2, p2 as pe.c_2) as ConfirmDeleteSuspend).invokeSuspend(le.H_2.a)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                pe.f_2.I(result)
                // label moves to 1 first, so a resumption after suspending only completes.
                label = 1
                val body: suspend () -> Unit = { manager.confirmDelete() }
                @Suppress("UNCHECKED_CAST")
                val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                // A suspended deletion returns the marker unchanged; completing here instead would
                // end the run before the deletion finished.
                if (outcome === qe.a_2.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> pe.f_2.I(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return le.H_2.a
    }
}
