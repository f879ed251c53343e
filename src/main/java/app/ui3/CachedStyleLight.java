package app.ui3;

import lambdas.ComposableLambda;

public abstract class CachedStyleLight {
    /**
     * Shared composable lambda over StyleBodies.second, built once at class load.
     */
    public static final ComposableLambda cachedStyle = new ComposableLambda(StyleBodies.second, false, -1131826196);
}
