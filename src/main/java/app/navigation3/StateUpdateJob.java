/*
 * Suspending step that puts a received ThemeMode into the view model's uiState flow. invoke builds
 * a fresh instance through create, which stores the value in state. It then runs invokeSuspend,
 * which swaps in a copy of the current state built with that theme.
 */
package app.navigation3;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.theme.ThemeMode;

/**
 * Coroutine step that writes a newly received theme into the home UI state.
 */
public final class StateUpdateJob extends re.i_2 implements Function2<Object, Object, Object> {
  public Object state;

  public final HomeViewModel viewModel;

  public StateUpdateJob(HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public Object invokeSuspend(Object result) {
    Object suspended = qe.a_2.COROUTINE_SUSPENDED;
    // Rethrows if the resumed result is a failure, before any state is touched.
    ResultKt.throwOnFailure(result);
    ThemeMode theme = (ThemeMode)this.state;
    kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = viewModel.uiState;
    Object current;
    // Retry until the compare-and-set on the state flow succeeds.
    while(true) {
      current = uiStateFlow.getValue();
      // compareAndSet succeeds only if the flow still holds current. If another writer changed the
      // flow in between, the loop reads it again, so a concurrent update is not overwritten.
      if(uiStateFlow.compareAndSet(current, UiState.copy((UiState)current, null, null, false, null, false, theme, 511))) {
        break;
      }
    }

    return le.H_2.a;
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    StateUpdateJob viewModel = new StateUpdateJob(this.viewModel, completion);
    viewModel.state = value;
    return viewModel;
  }

  @Override
  public Object invoke(Object value, Object completion) {
    // The cast fails with ClassCastException for a non-ThemeMode value before any work starts.
    return ((StateUpdateJob)this.create((ThemeMode)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(le.H_2.a);
  }
}
