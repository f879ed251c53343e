package checks;

/**
 * Argument checks.
 */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
