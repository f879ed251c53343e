package homenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Content of the playlist destination (PlaylistScreenDestination: the playlist's id and the
 * search it came from, which PlaylistViewModel reads from the entry's route), with the shell's
 * callbacks ([onUpgrade], [onReusePrompt], [onRedirectToCreate]) and both graphs' controllers.
 * The playlist screen composable itself is not part of the sources (its list content is
 * NavigationContentLambda tag 0), so showing it fails with UnsupportedOperationException.
 */
class PlaylistDestinationContent(
    val onUpgrade: Function0<*>?,
    val onReusePrompt: Function1<*, *>?,
    val onRedirectToCreate: Function2<*, *, *>?,
    val homeNavController: NavHostController?,
    val loggedInNavController: NavHostController?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("homenav.PlaylistDestinationContent: the playlist screen is not in the sources")
    }
}
