/*
 * Holds a single k1.c_2 instance, created once at class load from SearchCategory.bodyG.
 */
package app.create.text;

public abstract class ComposableLambdaG {
    public static final k1.c_2 composableLambda;

    static {
        SearchCategory searchCategory = SearchCategory.bodyG;
        composableLambda = new k1.c_2(searchCategory, false, -439608277);
    }
}
