package media;

/**
 * Subtype of MediaElement that declares no members of its own.
 */
public interface Media extends MediaElement {
}
