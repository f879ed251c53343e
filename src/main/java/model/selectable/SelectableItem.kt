package model.selectable

/** An item a selection list shows: its [id] tells which one is selected, its [name] is the row's text. */
interface SelectableItem {
    fun id(): String
    val name: String
}
