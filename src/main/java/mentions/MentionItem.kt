package mentions

/** A mention inside a caption: the text range [start] until [end] that names [handle], shown as [displayName] when known. */
data class MentionItem(val start: Int, val end: Int, val handle: String, val displayName: String?)
