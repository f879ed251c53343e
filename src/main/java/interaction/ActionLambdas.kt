package interaction

import actions.GroupedActionsHandler

/**
 * Click lambdas over an actions handler and a state, merged into one class; [kind] selects the body.
 * Kind 19: a grouped actions row's click (the composable lambdas' index 3). Nothing in the tree builds that
 * index, so no body is known: it throws.
 */
class ActionLambdas(
    private val kind: Int,
    private val handler: GroupedActionsHandler,
    private val state: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("ActionLambdas kind $kind (grouped actions row click)")
    }
}
