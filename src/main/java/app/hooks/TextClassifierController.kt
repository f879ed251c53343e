package app.hooks

/**
 * Marks the hooks-feed sheets that are menus or pickers the user answers and leaves (the remix
 * choice, the more menu, the song picker for a new hook), as opposed to the sheets that hold a
 * player or a list of their own.
 */
interface TextClassifierController
