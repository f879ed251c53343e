package app.events

/**
 * Typed wrapper so a comment's id (the comment a reply answers) isn't mixed with other Strings; unchecked.
 */
@JvmInline
value class f_2(val id: String)
