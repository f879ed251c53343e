package menu

/**
 * What a menu sheet's rows read to draw their trailing content (handed to [content.ContentLambdas] kind 15 and
 * [composables.PairLambdas] kind 12). No code in the tree reads a member of it yet.
 */
interface MenuState
