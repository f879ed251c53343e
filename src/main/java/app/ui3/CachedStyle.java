package app.ui3;

import lambdas.ComposableLambda;

public abstract class CachedStyle {
    /**
     * Shared composable lambda over StyleBodies.first, built once at class load.
     */
    public static final ComposableLambda cachedStyle = new ComposableLambda(StyleBodies.first, false, 210148896);
}
