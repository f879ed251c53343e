package content

import menu.MenuState

/**
 * Composable content lambdas reading a [MenuState], merged into one class; [kind] selects the body.
 * Kind 15: a menu header row's trailing content. Only the composable lambdas' index 17 builds it, and nothing in
 * the tree builds that index, so no body is known: it throws.
 */
class ContentLambdas(private val state: MenuState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ContentLambdas kind $kind (menu row trailing content)")
}
