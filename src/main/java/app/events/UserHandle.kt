package app.events

/**
 * Typed wrapper so a handle isn't mixed with other Strings; unchecked.
 */
@JvmInline
value class UserHandle(val handle: String)
