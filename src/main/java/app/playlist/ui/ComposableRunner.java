/*
 * Three shared composable lambdas, each selected by classId, and each first checks whether it may
 * skip its group. The instances with classId 0 and 1 emit nothing of their own, so at most they
 * call skipToGroupEnd. The instance with classId 2 passes the value from p0_2.G to
 * IconComposables.renderIcon to draw an icon.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.material.IconComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.play_billing.p0_2;

public final class ComposableRunner implements Function2 {
   public static final ComposableRunner ICON_RUNNER;
   public static final ComposableRunner SKIP_PRIMARY;
   public static final ComposableRunner SKIP_SECONDARY;
   /**
    * Chooses the behaviour in invoke: 0 and 1 only skip, and any other value renders the icon.
    */
   public final int classId;

   static {
      SKIP_PRIMARY = new ComposableRunner(0);
      SKIP_SECONDARY = new ComposableRunner(1);
      ICON_RUNNER = new ComposableRunner(2);
   }

   public ComposableRunner(int classId) {
      this.classId = classId;
   }

   public final Object invoke(Object composer, Object changed) {
      switch (this.classId) {
         case 0: {
            Composer current = (Composer)composer;
            // Nothing changed: skip the group when the composer allows it.
            if ((((Number)changed).intValue() & 3) == 2) {
               Composer impl = (Composer)current;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer current = (Composer)composer;
            if ((((Number)changed).intValue() & 3) == 2) {
               Composer impl = (Composer)current;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer current = (Composer)composer;
            // Renders when the low two bits of changed are not 2 or the composer is not skipping.
            // For example, changed 2 with skipping true takes the skipToGroupEnd path, while
            // changed 1 or 0 always draws.
            if ((((Number)changed).intValue() & 3) != 2 || !((Composer)current).getSkipping()) {
               IconComposables.renderIcon(
                  p0_2.G(2131230928, current, 0),
                  null,
                  null,
                  0L,
                  current,
                  48,
                  12
               );
            } else {
               ((Composer)current).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
