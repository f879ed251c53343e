package menuoptions

/** One option of a song's overflow menu: the [action] it asks the menu's view model to run. */
data class MenuOption(val action: Any?)
