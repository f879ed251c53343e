package app.playlist.ui;

import app.compose.NoArgFunction;
import app.compose.TwoArgFunction;
import app.core.Unit;
import app.runtime.ComposeHelper;
import app.runtime.Composer;
import app.ui.compat.UiCompatUtils;

/**
 * Restart lambda that redraws the text button with the captured text, style, main colour and click
 * handler.
 */
public final class ShareRowContent implements TwoArgFunction {
   public final String $text;
   public final int $style;
   public final long $mainColor;
   public final NoArgFunction $onClick;

   public ShareRowContent(String text, int style, long mainColor, NoArgFunction onClick, int changed) {
      this.$text = text;
      this.$style = style;
      this.$mainColor = mainColor;
      this.$onClick = onClick;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // The flags are built from the low bit alone, not from the caller's changed value.
      int flags = ComposeHelper.updateChangedFlags(1);
      String text = this.$text;
      int style = this.$style;
      long mainColor = this.$mainColor;
      NoArgFunction onClick = this.$onClick;
      UiCompatUtils.renderTextButton(text, style, mainColor, onClick, current, flags);
      return Unit.INSTANCE;
   }
}
