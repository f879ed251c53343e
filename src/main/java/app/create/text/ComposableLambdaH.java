/*
 * Holds a single k1.c_2 instance, created once at class load from LambdaKind.bodyH.
 */
package app.create.text;

public abstract class ComposableLambdaH {
    public static final k1.c_2 composableLambda;

    static {
        LambdaKind lambdaKind = LambdaKind.bodyH;
        composableLambda = new k1.c_2(lambdaKind, false, 608482903);
    }
}
