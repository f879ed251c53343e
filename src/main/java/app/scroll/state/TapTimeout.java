/*
 * Reads the platform tap timeout once, when the class loads, and keeps it next to an offset
 * constant of 0.
 */
package app.scroll.state;

import android.view.ViewConfiguration;

public abstract class TapTimeout {

    public static final int delayOffset = 0;

    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
