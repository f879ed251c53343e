/*
 * Builds one shared c_2 from StyleBodies.second when the class loads.
 */
package app.ui3;

import k1.c_2;

public abstract class CachedStyleLight {
    public static final c_2 cachedStyle = new c_2(StyleBodies.second, false, -1131826196);
}
