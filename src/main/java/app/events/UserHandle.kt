package app.events

/**
 * Typed wrapper so a handle isn't mixed with other Strings; unchecked.
 */
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class UserHandle(val handle: String)
