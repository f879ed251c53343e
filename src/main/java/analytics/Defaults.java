/*
 * The static initializer creates the instance held in INSTANCE; the class has no state.
 */
package analytics;

public final class Defaults {
    public static final Defaults INSTANCE;

    static {
        INSTANCE = new Defaults();
    }
}
