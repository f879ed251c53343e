package homenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.navigation.NavActionHandler
import app.navigation3.ClipShareNavigator
import app.navigation3.ClipTaskDispatcher
import app.navigation3.NavigateAction
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreen

/**
 * Content of the library search destination: the library search screen (its view model from the
 * entry's store) with remembered callbacks: a user opens in the home graph ([homeNavController]),
 * an asset edit in the logged-in graph ([loggedInNavController]); [onUpgrade] is the upgrade
 * action, [onReusePrompt] takes a prompt into create and [onRedirectToCreate] a clip with its
 * task; back pops the home graph. The home graph registers it twice on the same destination,
 * with [kind] 0 and 1; both show the same screen.
 */
class LibrarySearchDestinationContent(
    private val homeNavController: NavHostController?,
    private val onUpgrade: Function0<*>?,
    private val onReusePrompt: Function1<*, *>?,
    private val loggedInNavController: NavHostController?,
    private val onRedirectToCreate: Function2<*, *, *>?,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val homeController = homeNavController!!
            val loggedInController = loggedInNavController!!
            val upgrade = onUpgrade!!
            @Suppress("UNCHECKED_CAST")
            val reusePrompt = onReusePrompt as (Any?) -> Any?
            @Suppress("UNCHECKED_CAST")
            val redirect = onRedirectToCreate as (Any?, Any?) -> Any?
            // Each callback is remembered and only recreated when what it captures changes.
            val onUserClicked = remember(homeController) { NavActionHandler(homeController, 13) }
            val onUpgradeClicked = remember(upgrade) { { upgrade(); Unit } }
            val onReusePromptClicked = remember(reusePrompt) { { form: CreatePromptForm -> reusePrompt(form); Unit } }
            val navigateToAssetEdit = remember(loggedInController) { ClipShareNavigator(loggedInController) }
            val navigateToRemix = remember(redirect) { ClipTaskDispatcher(1, redirect) }
            val onBackPressed = remember(homeController) { NavigateAction(homeController, 10) }
            LibrarySearchScreen(
                null,
                { handle: String -> onUserClicked(handle) },
                onUpgradeClicked,
                onReusePromptClicked,
                navigateToAssetEdit,
                navigateToRemix,
                onBackPressed,
                currentComposer,
                0,
                1,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
