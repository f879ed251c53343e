package menu

/**
 * The actions a menu sheet's rows run (handed with [MenuState] to [composables.PairLambdas] kind 12). No code in
 * the tree calls a member of it yet.
 */
interface MenuActions
