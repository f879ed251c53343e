/*
 * Holds a single float default of 30.
 */
package app.scroll.state;

public abstract class ScrollDefaults {

    public static final float defaultValue = 30;
}
