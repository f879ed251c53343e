/*
 * Suspend lambda that sets the captured boolean to true and then waits on viewModel.e. create
 * builds a fresh copy for each call, and invokeSuspend is a two-step state machine keyed on label.
 */
package app.ui.commentactions

import androidx.compose.runtime.MutableState
import X0.*

import kotlin.coroutines.Continuation

class FlagSetterSuspendLambda(
  val viewModel: X0.i2_2,
  val holder: MutableState<Boolean>,
  completion: pe.c_2?,
) : re.i_2(2, completion), Ae.n_2 {

  var label: Int = 0

  override fun create(o: Any?, completion: pe.c_2): Continuation<Unit> {
    return FlagSetterSuspendLambda(viewModel, holder, completion)
  }

  override fun invoke(o: Any?, o1: Any?): Any? {
    return (create(o as Se.A_2, o1 as pe.c_2) as FlagSetterSuspendLambda).invokeSuspend(Unit)
  }

  override fun invokeSuspend(o: Result<Any?>): Any? {
    val coroutineSuspended = qe.a_2.COROUTINE_SUSPENDED
    val label = this.label
    // Label 1 means it has resumed after e, and any other nonzero label throws.
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      pe.f_2.I(o)
    } else {
      pe.f_2.I(o)
      // The flag is set before e is called, so it is already true while e is suspended.
      this.holder.value = true
      this.label = 1
      if (this.viewModel.e(this) == coroutineSuspended) {
        return coroutineSuspended
      }
    }
    return Unit
  }
}
