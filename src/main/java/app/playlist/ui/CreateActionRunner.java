/*
 * No-argument click handlers that tie a coroutine scope, a Refresher and the prompt callbacks
 * together. Cases 0, 1 and the default each build a suspend block (SheetDismissCoroutine,
 * ReloadSuspend or LoadSuspend) that holds the Refresher and the callbacks, then hand it to D_2.x
 * along with the scope. Case 2 instead calls AvatarImage.handleSessionAction directly.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;
import Se.D_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.material.Refresher;
import app.screens.AvatarImage;

public final class CreateActionRunner implements Function0 {
   public final int classId;
   public final CoroutineScope $scope;
   public final Refresher $sessionState;
   public final CreatePromptActions $actions;

   public CreateActionRunner(CoroutineScope scope, Refresher sessionState, CreatePromptActions actions, int classId) {
      this.classId = classId;
      this.$scope = scope;
      this.$sessionState = sessionState;
      this.$actions = actions;
   }

   public final Object invoke() {
      switch (this.classId) {
         case 0:
            CreatePromptActions dismissActions = this.$actions;
            Refresher dismissState = this.$sessionState;
            // The argument order differs from the field order: the Refresher comes first, then the
            // callbacks, matching each suspend block's constructor.
            SheetDismissCoroutine dismiss = new SheetDismissCoroutine(dismissState, dismissActions, null);
            D_2.x(this.$scope, null, null, dismiss, 3);
            return Unit.INSTANCE;
         case 1:
            Refresher reloadState = this.$sessionState;
            CreatePromptActions reloadActions = this.$actions;
            ReloadSuspend reload = new ReloadSuspend(reloadState, reloadActions, null);
            D_2.x(this.$scope, null, null, reload, 3);
            return Unit.INSTANCE;
         case 2:
            // Only this case builds no suspend block of its own; the scope, Refresher and
            // callbacks all go straight to AvatarImage.handleSessionAction.
            AvatarImage.handleSessionAction(this.$scope, this.$sessionState, this.$actions);
            return Unit.INSTANCE;
         default:
            Refresher loadState = this.$sessionState;
            CreatePromptActions loadActions = this.$actions;
            LoadSuspend load = new LoadSuspend(loadState, loadActions, null);
            D_2.x(this.$scope, null, null, load, 3);
            return Unit.INSTANCE;
      }
   }
}
