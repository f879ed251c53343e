package media;

/**
 * Common base of the media types the create-audio flow passes around (the upload file, its named
 * and playable forms, a volume source); it declares nothing itself.
 */
public interface MediaElement {
}
