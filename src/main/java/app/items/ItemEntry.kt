package app.items

/** An entry of a keyed list: [id] is the key its list item is laid out under. */
interface ItemEntry {
    val id: Any
}
