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

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder) in compiled form: the
     * transitions and the graph [builder] are plain `(Any?) -> Any?` objects, [default] marks the parameters left
     * at the library default (bit i for parameter i).
     */
    @JvmStatic
    fun NavHost(
        navController: NavHostController, startDestination: Any, modifier: androidx.compose.ui.Modifier?,
        contentAlignment: androidx.compose.ui.Alignment?, route: kotlin.reflect.KClass<*>?,
        typeMap: Map<kotlin.reflect.KType, androidx.navigation.NavType<*>>?, enterTransition: Any?, exitTransition: Any?,
        popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?, builder: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = compiledNavHost(
        navController, startDestination, modifier, contentAlignment, route, typeMap, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, sizeTransform, builder, composer, default,
    )

    /** The controller follows the host's [lifecycleOwner]; nothing is undone on dispose. */
    @JvmStatic
    fun x(navController: NavHostController, lifecycleOwner: LifecycleOwner, scope: DisposableEffectScope): DisposableEffectResult {
        navController.setLifecycleOwner(lifecycleOwner)
        return scope.onDispose { }
    }
}
