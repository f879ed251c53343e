package tabs

/** One tab of a tab row as the row hands it to its click callback: the [tab] it stands for. */
data class TabEntry(val tab: Any?)
