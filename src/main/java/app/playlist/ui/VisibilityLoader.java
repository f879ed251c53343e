package app.playlist.ui;

import app.compose.TwoArgFunction;
import app.concurrent.CoroutineScope;
import app.core.Unit;
import app.coroutines.ContinuationImpl;
import app.coroutines2.CommonUtils;
import app.coroutines2.Continuation;
import qe.CoroutineSingletons;
import app.material.Refresher;
import app.runtime.MutableState;

/**
 * One-shot coroutine body that copies the service's current visibility into the given Compose
 * state.
 */
public final class VisibilityLoader extends ContinuationImpl implements TwoArgFunction {
   public final Refresher $service;
   public final MutableState $visibilityState;

   public VisibilityLoader(Refresher service, MutableState visibilityState, Continuation continuation) {
      super(2, continuation);
      this.$service = service;
      this.$visibilityState = visibilityState;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new VisibilityLoader(this.$service, this.$visibilityState, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      VisibilityLoader loader = (VisibilityLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   /**
    * There is no suspension point, so the state is written during the first run, before this
    * method returns.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is rethrown, and the state is left untouched.
      CommonUtils.throwIfFailure(result);
      Boolean visible = this.$service.isVisible();
      this.$visibilityState.setValue(visible);
      return Unit.INSTANCE;
   }
}
