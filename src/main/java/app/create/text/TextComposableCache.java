/*
 * Holds one shared c_2 built from TextLambdaContent.content with the flag false and a fixed key.
 */
package app.create.text;

import k1.c_2;

public abstract class TextComposableCache {
    public static final c_2 composableCache = new c_2(TextLambdaContent.content, false, 1063504856);
}
