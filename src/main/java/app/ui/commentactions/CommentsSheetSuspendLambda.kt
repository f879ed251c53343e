package app.ui.commentactions

import X0.i2_2
import androidx.compose.runtime.MutableState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The comments sheet's report-prompt dismissal as a compiled suspend lambda (what [DeferredAction] kind 0
 * launches): its body is [clearLoadingSuspendLambda] - the selection is cleared, [sheetState] hidden, then
 * [promptShown] set false.
 */
class CommentsSheetSuspendLambda(
    val viewModel: CommentsBottomSheetViewModel,
    val sheetState: i2_2,
    val promptShown: MutableState<Boolean>,
    continuation: pe.c_2?,
) : re.i_2(2, continuation), Ae.n_2 {

    var label = 0

    override fun create(value: Any?, completion: pe.c_2): Continuation<Unit> =
        CommentsSheetSuspendLambda(viewModel, sheetState, promptShown, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Se.A_2, p2 as pe.c_2) as CommentsSheetSuspendLambda).invokeSuspend(le.H_2.a)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                pe.f_2.I(result)
                // label moves to 1 first, so a resumption after suspending only completes.
                label = 1
                val body: suspend () -> Unit = { clearLoadingSuspendLambda(viewModel, sheetState, promptShown) }
                @Suppress("UNCHECKED_CAST")
                val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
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
