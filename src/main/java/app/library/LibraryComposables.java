/*
 * Builds two static k1.c_2 holders at class load. One wraps TitleLambda.INSTANCE and the other
 * wraps ButtonLambda.INSTANCE, each with its own fixed int key.
 */
package app.library;

public abstract class LibraryComposables {
    public static final k1.c_2 titleComposable;
    public static final k1.c_2 buttonComposable;

    static {
        TitleLambda titleLambda = TitleLambda.INSTANCE;
        titleComposable = new k1.c_2(titleLambda, false, -1765665238);
        ButtonLambda buttonLambda = ButtonLambda.INSTANCE;
        buttonComposable = new k1.c_2(buttonLambda, false, 1472334577);
    }
}
