package composables

import menu.MenuActions
import menu.MenuState

/**
 * Composable content lambdas capturing two values, merged into one class; [kind] selects the body.
 * Kind 12: a menu action row's trailing content, reading [first] (the menu's state) and running [second]'s
 * actions. Only the composable lambdas' index 18 builds it, and nothing in the tree builds that index, so no
 * body is known: it throws.
 */
class PairLambdas(private val kind: Int, private val first: MenuState, private val second: MenuActions) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("PairLambdas kind $kind (menu action row trailing content)")
}
