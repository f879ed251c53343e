/*
 * Holds a single k1.c_2 instance, created once at class load from LambdaKind.bodyF.
 */
package app.create.text;

public abstract class ComposableLambdaF {
    public static final k1.c_2 composableLambda;

    static {
        LambdaKind lambdaKind = LambdaKind.bodyF;
        composableLambda = new k1.c_2(lambdaKind, false, 78458493);
    }
}
