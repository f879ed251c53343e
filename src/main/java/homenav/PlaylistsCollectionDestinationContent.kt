package homenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Content of the playlists collection destination, navigating on [homeNavController]. Its screen
 * (the one reading app.playlist.PlaylistStore) is not part of the sources, so showing it fails
 * with UnsupportedOperationException.
 */
class PlaylistsCollectionDestinationContent(
    val homeNavController: NavHostController?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        throw UnsupportedOperationException(
                "homenav.PlaylistsCollectionDestinationContent: the playlists collection screen is not in the sources")
    }
}
