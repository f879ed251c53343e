@file:Suppress("UNCHECKED_CAST")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The body of [NavHostKtStatics.NavHost]: the real NavHost, with the compiled form's plain lambdas cast back to their types. */
internal fun compiledNavHost(
    navController: NavHostController, startDestination: Any, modifier: Modifier?, contentAlignment: Alignment?,
    route: KClass<*>?, typeMap: Map<KType, NavType<*>>?, enterTransition: Any?, exitTransition: Any?,
    popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?, builder: Any, composer: Composer, default: Int,
) {
    // The default bits for these two parameters (64 for enter, 128 for exit) are not checked, so
    // both transitions are cast as passed. The library's NavHost instead fills a left-default
    // enter or exit with a 700 ms fade.
    val enter = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    val exit = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    val graph = builder as (Any?) -> Any?
    val content: @Composable () -> Unit = {
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = if (default and 4 != 0) Modifier else modifier!!,
            contentAlignment = if (default and 8 != 0) Alignment.TopStart else contentAlignment!!,
            route = if (default and 16 != 0) null else route,
            typeMap = if (default and 32 != 0) emptyMap() else typeMap!!,
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = if (default and 256 != 0) enter
            else popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition = if (default and 512 != 0) exit
            else popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            sizeTransform = if (default and 1024 != 0) null
            else sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform)?,
            builder = { graph(this as NavGraphBuilder) },
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
