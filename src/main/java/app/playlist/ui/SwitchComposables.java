/*
 * Wraps two skip-only runners as shared composable lambdas for primary and secondary button
 * content.
 */
package app.playlist.ui;

import app.composition.ComposableLambda;

public abstract class SwitchComposables {
   /**
    * Each ComposableLambda takes its runner, a false flag and a fixed key number.
    */
   public static final ComposableLambda primaryButton = new ComposableLambda(
      ComposableRunner.SKIP_PRIMARY, false, -1264773572
   );
   public static final ComposableLambda secondaryButton = new ComposableLambda(
      ComposableRunner.SKIP_SECONDARY, false, 176679899
   );

   static {
      new ComposableLambda(ComposableRunner.ICON_RUNNER, false, -1600513994);
   }
}
