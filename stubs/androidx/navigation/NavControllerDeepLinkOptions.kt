/**
 * Stands in for the navOptions block NavController.handleDeepLink builds (R8-merged into the app's lambda
 * classes, called as `NavController.c(node, navController, builder)`): the deep-linked [node] opens without
 * animations, and when it sits in another graph than the current destination the start destination's state is
 * saved and the target's restored (the controller's deep-link save-state default).
 */
package androidx.navigation

/** handleDeepLink's navOptions { ... } block. */
fun NavController.Companion.c(node: NavDestination, navController: NavController, builder: NavOptionsBuilder) {
    val changingGraphs = node is NavGraph &&
        with(NavDestination) { node.hierarchy }.none { it == navController.currentDestination?.parent }
    if (changingGraphs) {
        val saveStartState: PopUpToBuilder.() -> Unit = { saveState = true }
        builder.popUpTo(with(NavGraph) { navController.graph.findStartDestination() }.id, saveStartState)
        builder.restoreState = true
    }
}
