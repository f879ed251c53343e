/*
 * Coroutine body that asks the Purchases shared instance for the current offerings and the
 * customer info, giving each request a callback bound to the SubscriptionManager. It does not wait
 * for either answer: both requests start in order within one invokeSuspend call, which then
 * returns Unit.
 */
package app.subscription;

import app.billing.OfferingsCallback;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.revenuecat.purchases.Purchases;

public final class OfferingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SubscriptionManager manager;

   public OfferingsLoader(SubscriptionManager manager, Continuation continuation) {
      super(2, continuation);
      this.manager = manager;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new OfferingsLoader(this.manager, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      OfferingsLoader loader = (OfferingsLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume is rethrown here, before any request is made.
      ResultKt.throwOnFailure(result);
      SubscriptionManager manager = this.manager;
      Purchases.Companion companion = Purchases.Companion;
      Purchases purchases = companion.getSharedInstance();
      // Results reach the manager only through OfferingsCallback and CustomerInfoListener, so this
      // body has no result of its own to return.
      purchases.getOfferings(new OfferingsCallback(manager));
      purchases = companion.getSharedInstance();
      purchases.getCustomerInfo(new CustomerInfoListener(manager, 0));
      return Unit.INSTANCE;
   }
}
