package app.events

/**
 * Typed wrapper so a handle isn't mixed with other Strings; unchecked.
 */
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class UserHandle(val handle: String) {
    /** [handle], under the name the clip player's artist action reads it by. */
    val value: String get() = handle
}
