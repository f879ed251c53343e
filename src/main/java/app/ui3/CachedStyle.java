/*
 * Builds one shared c_2 from StyleBodies.first at class load; DialogWindowLayout seeds its content
 * with it.
 */
package app.ui3;

import k1.c_2;

public abstract class CachedStyle {
    public static final c_2 cachedStyle = new c_2(StyleBodies.first, false, 210148896);
}
