package menu

/**
 * An entry a dropdown selector offers: picking it hands the entry to the selector's callback and closes the
 * menu (the selector entries' click action, `ActionDispatch` case 11).
 */
interface MenuAction
