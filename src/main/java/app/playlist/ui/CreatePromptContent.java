/*
 * Composable lambda that redraws the create-prompt content by forwarding its six captured values
 * and the current composer to AvatarImage.renderCreatePromptContent.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import app.runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import app.screens.AvatarImage;
import app.songlist.SongListData;

public final class CreatePromptContent implements Function2 {
   public final SongActionsViewModel $state;
   public final SongListData $song;
   public final boolean $isLoading;
   public final boolean $isEnabled;
   public final SheetState $scrollState;
   public final CreatePromptActions $actions;

   /**
    * The changed argument is accepted but not stored, so recomposition uses only the flags
    * computed in invoke.
    */
   public CreatePromptContent(SongActionsViewModel state, SongListData song, boolean isLoading, boolean isEnabled, SheetState scrollState, CreatePromptActions actions, int changed) {
      this.$state = state;
      this.$song = song;
      this.$isLoading = isLoading;
      this.$isEnabled = isEnabled;
      this.$scrollState = scrollState;
      this.$actions = actions;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // The incoming changed value is not consulted; the flags come from updateChangedFlags(1)
      // each time this lambda runs.
      int flags = ComposeHelper.updateChangedFlags(1);
      SongActionsViewModel state = this.$state;
      SongListData song = this.$song;
      boolean isLoading = this.$isLoading;
      boolean isEnabled = this.$isEnabled;
      SheetState scrollState = this.$scrollState;
      CreatePromptActions actions = this.$actions;
      // The argument order must match renderCreatePromptContent: state, song, loading, enabled,
      // sheet state, callbacks, then composer and flags.
      AvatarImage.renderCreatePromptContent(state, song, isLoading, isEnabled, scrollState, actions, current, flags);
      return Unit.INSTANCE;
   }
}
