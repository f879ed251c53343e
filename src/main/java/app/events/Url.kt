package app.events

/**
 * Value class over a String; the text is stored as given, never checked.
 */
@JvmInline
value class Url(val url: String)
