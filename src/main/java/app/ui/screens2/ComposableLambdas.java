/*
 * Builds three shared c_2 values once, when the class is first initialised, each from a content
 * object, a false flag and its own fixed key; the class holds nothing but these statics.
 */
package app.ui.screens2;

import k1.c_2;

public abstract class ComposableLambdas {
    public static final c_2 primaryContent;
    public static final c_2 secondaryContent;
    public static final c_2 tertiaryContent;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.instance;
        primaryContent = new c_2(emptyStateContent, false, -1508318086);
        LambdaHolder holder2 = LambdaHolder.secondary;
        secondaryContent = new c_2(holder2, false, -949903154);
        LambdaHolder holder3 = LambdaHolder.tertiary;
        tertiaryContent = new c_2(holder3, false, 1527779891);
    }
}
