/*
 * Builds two c_2 instances once, during static initialization. One wraps
 * ViewModelComposable.INSTANCE and the other wraps HomeLabelsContent.instance, each with a fixed
 * integer key, and callers reuse these shared fields.
 */
package app.navigation2;

import k1.c_2;

public abstract class ComposableCache {
    public static final c_2 backgroundLambda;
    public static final c_2 contentLambda;

    static {
        backgroundLambda = new c_2(
                ViewModelComposable.INSTANCE, false, 555622264);
        contentLambda = new c_2(
                HomeLabelsContent.instance, false, -544050712);
    }
}
