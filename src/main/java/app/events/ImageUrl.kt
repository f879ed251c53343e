package app.events

/**
 * The url of an image to load (a cover, an avatar) as the image loader takes it: a typed wrapper so
 * an image model is not mixed up with other strings. The url is kept as given, never checked.
 */
@JvmInline
value class ImageUrl(val url: String)
