@file:Suppress("UNCHECKED_CAST")

package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Stands in for the statics R8 kept in navigation-compose's NavHostKt facade (which Kotlin code cannot name):
 * the bodies of NavHost's DisposableEffects, handing on to the real navigator and controller.
 */
object NavHostKtStatics {
    /** On dispose, every entry still visible completes its transition on the [composeNavigator]. */
    @JvmStatic
    fun r(visibleEntries: State<Any?>, composeNavigator: ComposeNavigator, scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose {
            (visibleEntries.value as List<NavBackStackEntry>).forEach { composeNavigator.onTransitionComplete(it) }
        }

    /** The controller follows the host's [lifecycleOwner]; nothing is undone on dispose. */
    @JvmStatic
    fun x(navController: NavHostController, lifecycleOwner: LifecycleOwner, scope: DisposableEffectScope): DisposableEffectResult {
        navController.setLifecycleOwner(lifecycleOwner)
        return scope.onDispose { }
    }
}
