package media;

/**
 * MediaElement subtype with no members beyond what it inherits.
 */
public interface Playable extends MediaElement {
}
