package media

/** The song [songId] was reported ([flag] true) or the report taken back; screens listing it update their copy. */
data class ClipFlagAction(val songId: String, val flag: Boolean)
