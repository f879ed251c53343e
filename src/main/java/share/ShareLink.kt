package share

/**
 * A link the backend made for sharing a song or hook to a platform; the text is kept as given.
 */
@JvmInline
value class ShareLink(val value: String)
