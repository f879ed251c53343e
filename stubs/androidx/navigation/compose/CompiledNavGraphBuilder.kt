@file:JvmName("CompiledNavGraphBuilderKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Stands in for navigation-compose's `NavGraphBuilder.composable(route: KClass, typeMap, deepLinks, enter, exit,
 * popEnter, popExit, sizeTransform, content)` in its compiled form, where the type map and deep-link list come in
 * as R8's shared empty collections and the content as an already built composable lambda object
 * (`k1.c_2`, a ComposableSingletons field, a `Function4` class). Hands on to the real function.
 */
fun <T : Any> NavGraphBuilder.composable(
    route: KClass<T>,
    typeMap: Map<out Any?, Any?>,
    deepLinks: List<Any?>,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    content: Function4<*, *, *, *, *>,
) {
    composable(
        route,
        typeMap as Map<KType, NavType<*>>,
        deepLinks as List<NavDeepLink>,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        sizeTransform,
        content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}

/**
 * `composable<T>(content = ...)` with the content as an already built composable lambda object (`k1.c_2`):
 * the same registration as the reified library function, handed on to the real one through the form above.
 */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<out Any?, Any?> = emptyMap<KType, NavType<*>>(),
    deepLinks: List<Any?> = emptyList<NavDeepLink>(),
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    content: ComposableLambda,
) {
    composable(
        T::class, typeMap, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition,
        sizeTransform, content,
    )
}
