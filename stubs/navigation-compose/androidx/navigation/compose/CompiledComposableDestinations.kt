/**
 * Stand-ins for navigation-compose's NavGraphBuilder.composable(...) as the compiled graph builders
 * call it: with the destination's content as a compiled composable lambda (k1.c_2, the runtime's
 * ComposableLambda) instead of a composable function. Each hands on to the real composable(...),
 * with the lambda as the content it is (a composable AnimatedContentScope.(NavBackStackEntry) -> Unit).
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The compiled lambda as the content function it is. The cast is left unchecked: Kotlin's checked cast to a
 * function type takes the first FunctionN a ComposableLambda implements (Function2) as its arity and refuses.
 */
fun k1.c_2.asDestinationContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = uncheckedCast(this)

private fun <T> uncheckedCast(value: Any): T = value as T

/** composable<T>(typeMap, deepLinks) { content } with compiled content. */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: k1.c_2,
) = composable<T>(typeMap = typeMap, deepLinks = deepLinks, content = content.asDestinationContent())

/**
 * composable(route, typeMap, deepLinks, enter, exit, popEnter, popExit, sizeTransform, content) in
 * the form the compiled builders pass it: every transition null (the graph's own apply).
 */
fun <T : Any> NavGraphBuilder.composable(
    route: KClass<T>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    deepLinks: List<NavDeepLink>,
    enterTransition: Nothing?,
    exitTransition: Nothing?,
    popEnterTransition: Nothing?,
    popExitTransition: Nothing?,
    sizeTransform: Nothing?,
    content: k1.c_2,
) = composable(route, typeMap, deepLinks, null, null, null, null, null, content.asDestinationContent())
