package app.ui.content

/** An item picked from a content sheet; [source] is what the pick is reported with (DispatchFunction tag 0 passes it on with the song's clip id). */
interface ContentItem {
    val source: Any?
}
