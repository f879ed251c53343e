/*
 * Composable lambda that redraws a song content panel by passing its captured title, subtitle,
 * index, state flags, color, slots and click handler, with the current composer, to
 * ErrorMapper.renderSongContentPanel.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.player.ErrorMapper;
import app.runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

public final class SongContentPanel implements Function2 {
   public final String $title;
   public final String $subtitle;
   public final int $index;
   public final boolean $isSelected;
   public final boolean $isEnabled;
   public final long $color;
   /**
    * The leading and trailing slots are themselves composable lambdas; they are forwarded here,
    * not invoked.
    */
   public final Function2 $leadingContent;
   public final Function2 $trailingContent;
   public final Function0 $onClick;
   /**
    * These are the flags recorded when the panel was first composed. invoke ORs in 1 before
    * calling updateChangedFlags, so 6 becomes 7 and 7 stays 7.
    */
   public final int $$changed;
   /**
    * This is passed through unchanged as the last argument, so the panel receives the same value
    * on every redraw.
    */
   public final int $$default;

   public SongContentPanel(String title, String subtitle, int index, boolean isSelected, boolean isEnabled, long color, Function2 leadingContent, Function2 trailingContent, Function0 onClick, int changed, int defaults) {
      this.$title = title;
      this.$subtitle = subtitle;
      this.$index = index;
      this.$isSelected = isSelected;
      this.$isEnabled = isEnabled;
      this.$color = color;
      this.$leadingContent = leadingContent;
      this.$trailingContent = trailingContent;
      this.$onClick = onClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      int flags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
      Function0 onClick = this.$onClick;
      int defaults = this.$$default;
      ErrorMapper.renderSongContentPanel(this.$title, this.$subtitle, this.$index, this.$isSelected, this.$isEnabled, this.$color, this.$leadingContent, this.$trailingContent, onClick, current, flags, defaults);
      return Unit.INSTANCE;
   }
}
