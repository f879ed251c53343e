/*
 * Composable lambda that draws a text button by forwarding its captured text, style, color and
 * click handler to UiCompatUtils.renderTextButton.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import app.ui.compat.UiCompatUtils;

public final class ShareRowContent implements Function2 {
   public final String $text;
   public final int $style;
   public final long $mainColor;
   public final Function0 $onClick;

   /**
    * The changed argument is not kept; invoke computes its flags from updateChangedFlags(1) each
    * time.
    */
   public ShareRowContent(String text, int style, long mainColor, Function0 onClick, int changed) {
      this.$text = text;
      this.$style = style;
      this.$mainColor = mainColor;
      this.$onClick = onClick;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      int flags = ComposeHelper.updateChangedFlags(1);
      String text = this.$text;
      int style = this.$style;
      long mainColor = this.$mainColor;
      Function0 onClick = this.$onClick;
      // The argument order is text, style, color, handler, then composer and flags.
      UiCompatUtils.renderTextButton(text, style, mainColor, onClick, current, flags);
      return Unit.INSTANCE;
   }
}
