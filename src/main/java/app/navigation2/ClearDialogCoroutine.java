/*
 * Clears the view model's dialog when run as a coroutine step: invoke first makes a new instance
 * bound to the given completion through create, then runs its invokeSuspend.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine step of ActionRunner kind 1: clears the app's dialog from inside the view model's scope.
 */
public final class ClearDialogCoroutine extends re.i_2 implements Function2<Object, Object, Object> {
  public final AppViewModel viewModel;

  public ClearDialogCoroutine(AppViewModel viewModel, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public Object invokeSuspend(Object result) {
    // A failed resume result is rethrown here, so the dialog is left as it was.
    ResultKt.throwOnFailure(result);
    viewModel.clearDialog();
    return le.H_2.a;
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    // Only the view model is carried over; the value passed in is ignored.
    return new ClearDialogCoroutine(this.viewModel, completion);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((ClearDialogCoroutine)this.create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(le.H_2.a);
  }
}
