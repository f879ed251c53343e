package analytics;

/**
 * A value that a {@link Formatter} turns into text. Formatter's format is the only place that names it, and
 * it reads no member of it.
 */
public interface Formattable {}
