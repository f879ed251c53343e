/*
 * Composable lambda that redraws one song row by forwarding the song, its public and editable
 * flags and the prompt callbacks to CommonUtils.SongItem.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutines2.CommonUtils;
import app.runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import app.songlist.SongListData;

public final class SongPanelContent implements Function2 {
   public final SongListData $song;
   public final boolean $isPublic;
   public final boolean $isEditable;
   public final CreatePromptActions $actions;
   /**
    * These are the stored flags from the original composition. invoke passes them with bit 0 set
    * through updateChangedFlags, so 4 becomes 5.
    */
   public final int $$changed;

   public SongPanelContent(SongListData song, boolean isPublic, boolean isEditable, CreatePromptActions actions, int changed) {
      this.$song = song;
      this.$isPublic = isPublic;
      this.$isEditable = isEditable;
      this.$actions = actions;
      this.$$changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      int flags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
      SongListData song = this.$song;
      boolean isPublic = this.$isPublic;
      boolean isEditable = this.$isEditable;
      CreatePromptActions actions = this.$actions;
      // The changed argument of invoke is not used; only the stored flags reach SongItem.
      CommonUtils.SongItem(song, isPublic, isEditable, actions, current, flags);
      return Unit.INSTANCE;
   }
}
