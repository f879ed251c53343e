/*
 * Holds one shared c_2 built from StyleLambdaContent.content with the flag false and a fixed key.
 */
package app.create.text;

import k1.c_2;

public abstract class StyleComposableCache {
    public static final c_2 styleCache = new c_2(StyleLambdaContent.content, false, 1541403788);
}
