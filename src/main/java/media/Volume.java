package media;

/**
 * MediaElement subtype that exposes getVolume as a float value.
 */
public interface Volume extends MediaElement {
    public float getVolume();
}
