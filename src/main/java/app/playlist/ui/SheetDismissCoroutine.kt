/*
 * Suspends on sheetState.b and then calls onDismiss on the CreatePromptActions. invoke builds a
 * fresh instance through create and runs it. Label 0 starts the wait and label 1 marks a resumed
 * wait, and both fall through to onDismiss.
 */
package app.playlist.ui

import kotlin.coroutines.Continuation

import X0.i2_2
import X0.*

/**
 * Waits for the sheet to finish hiding, then notifies [viewModel].
 */
class SheetDismissCoroutine(
    val sheetState: i2_2,
    val viewModel: CreatePromptActions,
    completion: pe.c_2?,
) : re.i_2(2, completion), Ae.n_2 {
    var label: Int = 0

    override fun create(o: Any?, completion: pe.c_2): Continuation<Unit> = SheetDismissCoroutine(sheetState, viewModel, completion)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as pe.c_2) as SheetDismissCoroutine).invokeSuspend(le.H_2.a)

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
            // Set before calling b so that a resumption after suspension goes straight to
            // onDismiss; any label other than 0 or 1 throws.
            this.label = 1
            if (sheetState.b(this) === suspended) {
                return suspended
            }
        }
        viewModel.onDismiss()
        return le.H_2.a
    }
}
