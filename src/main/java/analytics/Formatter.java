/*
 * Turns a Formattable into a String; Companion refers to the shared Defaults instance.
 */
package analytics;

public interface Formatter {
    public static final Defaults Companion = Defaults.INSTANCE;

    String format(Formattable value);
}
