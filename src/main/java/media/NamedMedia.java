package media;

/**
 * Joins Named's id and name with the MediaElement type, adding nothing more.
 */
public interface NamedMedia extends Named, MediaElement {
}
