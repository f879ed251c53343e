/*
 * Composable lambda that renders a captured string as required or optional text, chosen by
 * classId: 0 goes to ViewModelStoreOwnerFactory.RequiredText, and any other value goes to
 * CommonUtils.OptionalText.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutines2.CommonUtils;
import app.forms.ViewModelStoreOwnerFactory;
import app.runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

public final class ButtonContentBinder implements Function2 {
   public final int classId;
   public final String $text;

   public ButtonContentBinder(String text, int flags, int classId) {
      this.classId = classId;
      this.$text = text;
   }

   /**
    * Neither the changed argument nor the constructor's flags are consulted; each branch passes
    * updateChangedFlags(1) with the composer and returns Unit.
    */
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      switch (this.classId) {
         case 0:
            int requiredFlags = ComposeHelper.updateChangedFlags(1);
            ViewModelStoreOwnerFactory.RequiredText(this.$text, current, requiredFlags);
            return Unit.INSTANCE;
         default:
            int optionalFlags = ComposeHelper.updateChangedFlags(1);
            CommonUtils.OptionalText(this.$text, current, optionalFlags);
            return Unit.INSTANCE;
      }
   }
}
