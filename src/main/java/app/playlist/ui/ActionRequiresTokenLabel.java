/*
 * Builds a label string from a captured nullable Boolean when called as a no-argument function.
 * The integer given at construction picks a switch case, and every case returns the same text.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;

public final class ActionRequiresTokenLabel implements Function0 {
   public final int classId;
   public final Boolean $actionRequiresToken;

   public ActionRequiresTokenLabel(Boolean actionRequiresToken, int classId) {
      this.classId = classId;
      this.$actionRequiresToken = actionRequiresToken;
   }

   public final Object invoke() {
      switch (this.classId) {
         case 0:
            StringBuilder message = new StringBuilder("generate actionRequiresToken: ");
            // StringBuilder.append(Object) writes "null" for a null Boolean, so the result is e.g.
            // "generate actionRequiresToken: null" or "generate actionRequiresToken: true".
            message.append(this.$actionRequiresToken);
            return message.toString();
         default:
            StringBuilder otherMessage = new StringBuilder("generate actionRequiresToken: ");
            otherMessage.append(this.$actionRequiresToken);
            return otherMessage.toString();
      }
   }
}
