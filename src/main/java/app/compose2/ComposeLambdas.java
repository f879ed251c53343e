/*
 * Holds one static k1.c_2, built once at class load from SearchCategory.INSTANCE with a fixed int
 * key.
 */
package app.compose2;

public abstract class ComposeLambdas {
    public static final k1.c_2 composable;

    static {
        SearchCategory category = SearchCategory.INSTANCE;
        composable = new k1.c_2(category, false, -1518208427);
    }
}
