package app.ui.screens2;

import lambdas.ComposableLambda;

/**
 * Each lambda is built once when the class loads. The fixed int keys let the composer match them
 * across recompositions.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;
    public static final ComposableLambda tertiaryContent;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.instance;
        primaryContent = new ComposableLambda(emptyStateContent, false, -1508318086);
        LambdaHolder holder2 = LambdaHolder.secondary;
        secondaryContent = new ComposableLambda(holder2, false, -949903154);
        LambdaHolder holder3 = LambdaHolder.tertiary;
        tertiaryContent = new ComposableLambda(holder3, false, 1527779891);
    }
}
