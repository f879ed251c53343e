/*
 * Composable lambdas around a captured play-or-pause flag, with classId picking one of five
 * variants. Each variant first skips its group when the low two bits of changed are 2 and the
 * composer is skipping. Otherwise 0 draws a spacer only when the flag is set, 1 draws a themed
 * icon with literal labels, 2 draws a themed icon with labels from string resources, 3 draws a
 * crossfade keyed on the flag, and the default draws an icon with the default tint. Every path
 * then returns Unit after the switch.
 */
package app.playlist.ui;

import androidx.compose.foundation.layout.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.graphics.ColorFilter;
import app.material.IconComposables;
import androidx.compose.ui.Modifier;
import app.pages.PageRunners;
import app.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.theme.ThemeColors;
import app.theme.ThemeKt;
import app.ui.compose2.EmptyStateKt;
import app.ui.composables.MiscUtilsKt;
import app.util.AppUtils;
import app.util.FlowUtils;

public final class PlayPauseIcon implements Function2 {
   public final int classId;
   /**
    * When true, the pause glyph and label are used, otherwise the play ones; for classId 0 it
    * decides whether anything is emitted at all.
    */
   public final boolean $showPause;

   public PlayPauseIcon(boolean showPause, int classId) {
      this.classId = classId;
      this.$showPause = showPause;
   }

   public final Object invoke(Object composer, Object changed) {
      switch (this.classId) {
         case 0: {
            Composer current = (Composer)composer;
            if ((((Number)changed).intValue() & 3) == 2) {
               Composer impl = (Composer)current;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  // The break leaves the switch for the shared return, so nothing in this case is
                  // emitted after skipping; every case follows the same pattern.
                  break;
               }
            }

            if (this.$showPause) {
               EmptyStateKt.renderSpacer(d_2.p(Modifier.Companion, 24), current, 6, 0);
            }
            break;
         }
         case 1: {
            Composer current = (Composer)composer;
            if ((((Number)changed).intValue() & 3) == 2) {
               Composer impl = (Composer)current;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  break;
               }
            }

            if (this.$showPause) {
               Composer impl = (Composer)current;
               // Each branch opens its own replace group with a distinct key and closes it before
               // leaving, so the composer can tell the pause and play content apart when the flag
               // flips. Every startReplaceGroup needs its matching endReplaceGroup.
               impl.startReplaceGroup(1418173602);
               Painter painter = FlowUtils.painterResource(2131231526, impl, 6);
               // The inner group wraps only the read of LocalAppColors; the tint is then taken
               // from that theme's content color.
               impl.startReplaceGroup(-2079281647);
               ThemeColors colors = (ThemeColors)impl.consume(ThemeKt.LocalAppColors);
               impl.endReplaceGroup();
               long tint = colors.getContentColor();
               IconComposables.renderTintedIcon(painter, "Pause", null, tint, impl, 48, 4);
               impl.endReplaceGroup();
            } else {
               Composer impl = (Composer)current;
               impl.startReplaceGroup(1418452292);
               Painter painter = FlowUtils.painterResource(2131231533, impl, 6);
               impl.startReplaceGroup(-2079281647);
               ThemeColors colors = (ThemeColors)impl.consume(ThemeKt.LocalAppColors);
               impl.endReplaceGroup();
               long tint = colors.getContentColor();
               IconComposables.renderTintedIcon(painter, "Play", null, tint, impl, 48, 4);
               impl.endReplaceGroup();
            }
            break;
         }
         case 2: {
            Composer current = (Composer)composer;
            if ((((Number)changed).intValue() & 3) == 2) {
               Composer impl = (Composer)current;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  break;
               }
            }

            if (this.$showPause) {
               Composer impl = (Composer)current;
               impl.startReplaceGroup(-1103730934);
               Painter painter = FlowUtils.painterResource(2131231526, impl, 6);
               impl.startReplaceGroup(-2079281647);
               ThemeColors colors = (ThemeColors)impl.consume(ThemeKt.LocalAppColors);
               impl.endReplaceGroup();
               long tint = colors.getContentColor();
               // Unlike case 1, the accessibility label comes from a string resource, so it
               // follows the app's localized strings, and the flags passed on are 0 instead of 48.
               String description = AppUtils.stringResource(impl, 2131886926);
               IconComposables.renderTintedIcon(painter, description, null, tint, impl, 0, 4);
               impl.endReplaceGroup();
            } else {
               Composer impl = (Composer)current;
               impl.startReplaceGroup(-1103444308);
               Painter painter = FlowUtils.painterResource(2131231533, impl, 6);
               impl.startReplaceGroup(-2079281647);
               ThemeColors colors = (ThemeColors)impl.consume(ThemeKt.LocalAppColors);
               impl.endReplaceGroup();
               long tint = colors.getContentColor();
               String description = AppUtils.stringResource(impl, 2131886935);
               IconComposables.renderTintedIcon(painter, description, null, tint, impl, 0, 4);
               impl.endReplaceGroup();
            }
            break;
         }
         case 3: {
            Composer current = (Composer)composer;
            if ((((Number)changed).intValue() & 3) == 2) {
               Composer impl = (Composer)current;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  break;
               }
            }

            // The flag is passed as the target state, with PageRunners.DEFAULT_RUNNER as the
            // content, so a change of $showPause is handed to CrossfadeContent rather than
            // switched here.
            MiscUtilsKt.CrossfadeContent(this.$showPause, null, null, null, PageRunners.DEFAULT_RUNNER, current, 24576, 14);
            break;
         }
         default: {
            Composer current = (Composer)composer;
            if ((((Number)changed).intValue() & 3) == 2) {
               Composer impl = (Composer)current;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  break;
               }
            }

            if (this.$showPause) {
               Composer impl = (Composer)current;
               impl.startReplaceGroup(-3791428);
               Painter painter = FlowUtils.painterResource(2131231526, impl, 6);
               // This variant does no theme lookup: the tint is the fixed
               // ColorFilter.DEFAULT_TINT, and the labels are the literals Pause and Play.
               IconComposables.renderTintedIcon(painter, "Pause", null, ColorFilter.DEFAULT_TINT, impl, 3120, 4);
               impl.endReplaceGroup();
            } else {
               Composer impl = (Composer)current;
               impl.startReplaceGroup(-3533570);
               Painter painter = FlowUtils.painterResource(2131231533, impl, 6);
               IconComposables.renderTintedIcon(painter, "Play", null, ColorFilter.DEFAULT_TINT, impl, 3120, 4);
               impl.endReplaceGroup();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
