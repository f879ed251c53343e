/*
 * One-shot coroutine body that stores the sheet's isVisible result in a Compose state holder.
 * create makes a fresh instance sharing the same sheet and state, invoke runs it once with Unit,
 * and invokeSuspend does the read and write without suspending.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

public final class VisibilityLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SheetState $service;
   public final MutableState $visibilityState;

   public VisibilityLoader(SheetState service, MutableState visibilityState, Continuation continuation) {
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

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows when the resume value is a failure, so a failed resume never
      // reaches the state write.
      ResultKt.throwOnFailure(result);
      // The visibility is read once when the body runs; later changes of the sheet are not tracked
      // here.
      Boolean visible = this.$service.isVisible();
      this.$visibilityState.setValue(visible);
      return Unit.INSTANCE;
   }
}
