/*
 * Coroutine body that records a user value on the view model and copies that user's avatar URL
 * into the UI state. create stores the value, and invoke runs the body once. invokeSuspend sets
 * the user field before the compare-and-set loop on the state flow.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.calvazo.android.common_networking.remote.session.User;

public final class UserAvatarLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object emittedUser;
   public final SongActionsViewModel viewModel;

   public UserAvatarLoader(SongActionsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation continuation) {
      SongActionsViewModel viewModel = this.viewModel;
      UserAvatarLoader loader = new UserAvatarLoader(viewModel, continuation);
      loader.emittedUser = value;
      return loader;
   }

   public final Object invoke(Object user, Object continuation) {
      UserAvatarLoader loader = (UserAvatarLoader)this.create((User)user, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      User user = (User)this.emittedUser;
      SongActionsViewModel viewModel = this.viewModel;
      // The user field is written first and unconditionally, even when the value is null.
      viewModel.user = user;

      MutableStateFlow uiState;
      Object current;
      Object updated;
      do {
         uiState = viewModel.uiState;
         current = uiState.getValue();
         UiState state = (UiState)current;
         String avatarUrl;
         if (user != null) {
            avatarUrl = user.getAvatarImageUrl();
         } else {
            avatarUrl = null;
         }

         // A missing user and a missing URL both become the empty string, so the avatar URL
         // written here is never null; for example, a null user gives "".
         if (avatarUrl == null) {
            avatarUrl = "";
         }

         // copy$default builds the new state from the value just read, and the loop retries until
         // compareAndSet succeeds against that same value.
         updated = UiState.copy$default(state, avatarUrl, null, null, false, 65471);
      } while (!uiState.compareAndSet(current, updated));

      return Unit.INSTANCE;
   }
}
