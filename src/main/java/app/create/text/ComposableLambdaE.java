/*
 * Holds a single k1.c_2 instance, created once at class load from LambdaKind.bodyE.
 */
package app.create.text;

public abstract class ComposableLambdaE {
    public static final k1.c_2 composableLambda;

    static {
        LambdaKind lambdaKind = LambdaKind.bodyE;
        composableLambda = new k1.c_2(lambdaKind, false, -888499874);
    }
}
