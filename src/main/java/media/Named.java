package media;

/**
 * Exposes a String id and a String name for implementing types.
 */
public interface Named {
    public String getId();

    public String getName();
}
