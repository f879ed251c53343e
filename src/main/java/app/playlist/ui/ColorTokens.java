/*
 * Holds one shared composable lambda that wraps SongActionButtonContent.INSTANCE for reuse.
 */
package app.playlist.ui;

import app.composition.ComposableLambda;

public abstract class ColorTokens {
   public static final ComposableLambda defaultColors = new ComposableLambda(
      SongActionButtonContent.INSTANCE, false, 657573772
   );
}
