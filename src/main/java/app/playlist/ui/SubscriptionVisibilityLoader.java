/*
 * Coroutine body, run with a subscription info value, that records in the view model's UI state
 * whether the user's plan includes commercial rights. create stores the value on a fresh instance,
 * and invoke runs that instance once. invokeSuspend then derives the flag and writes it with a
 * compare-and-set loop.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.compat.UiCompatUtils;
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse;

public final class SubscriptionVisibilityLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * This holds the value handed to create, which may be null.
    */
   public Object subscriptionInfo;
   public final SongActionsViewModel viewModel;

   public SubscriptionVisibilityLoader(SongActionsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation continuation) {
      SongActionsViewModel viewModel = this.viewModel;
      SubscriptionVisibilityLoader loader = new SubscriptionVisibilityLoader(viewModel, continuation);
      loader.subscriptionInfo = value;
      return loader;
   }

   public final Object invoke(Object info, Object continuation) {
      SubscriptionVisibilityLoader loader = (SubscriptionVisibilityLoader)this.create((SubscriptionInfoResponse)info, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      SubscriptionInfoResponse info = (SubscriptionInfoResponse)this.subscriptionInfo;
      boolean hasCommercialRights;
      // Null info and a plan without the commercial_rights feature both give false.
      if (info != null && UiCompatUtils.hasUsagePlanFeature(info, "commercial_rights")) {
         hasCommercialRights = true;
      } else {
         hasCommercialRights = false;
      }

      // getUiState exposes the view model's MutableStateFlow, which the loop below updates in
      // place.
      MutableStateFlow uiState = this.viewModel.getUiState();

      // If another writer changes the state between getValue and compareAndSet, the swap fails and
      // the loop copies from the newer value, so neither update is lost. The loop ends only after
      // a successful swap.
      while (true) {
         Object current = uiState.getValue();
         UiState state = (UiState)current;
         // The copy keeps all other fields; only the commercial-rights flag is replaced.
         if (uiState.compareAndSet(current, state.copy(state.getUserAvatarUrl(), state.getViewingContent(), state.getRemasterAvailable(), state.getRemasterModelName(), state.getDownloadState(), state.isDownloadsGateEnabled(), hasCommercialRights, state.isDownloadDisableGateEnabled(), state.isRemixGateEnabled()))) {
            return Unit.INSTANCE;
         }
      }
   }
}
