package selection

/** One entry of a selectable list as the list hands it to its selection callback: the [value] it stands for. */
data class SelectableEntry(val value: Any?)
