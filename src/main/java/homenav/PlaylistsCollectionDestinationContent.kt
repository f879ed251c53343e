/*
 * A destination lambda takes the entry's PlaylistStore through Hilt and hands it, with back and
 * open-playlist callbacks on the home graph, to the private PlaylistsCollection composable. That
 * composable observes the store's playlists and asks the store to reload when it first enters
 * composition. While the list is null it shows a loading indicator. Otherwise it shows a keyed
 * lazy list, and composing the last row asks the same store for the next page, so reload and
 * loadMore work on one shared list.
 */
package homenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.clips.clipCardPadding
import app.playlist.PlaylistStore
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import com.calvazo.android.ui.screens.navigation.NavDestination
import loading.LoadingIndicator

/**
 * Content of the playlists collection destination: the user's playlists ([PlaylistStore], the
 * entry's view model), each row its name and visibility; a tap opens that playlist's screen in the
 * home graph ([homeNavController]), back pops it. Reaching the end of the list loads the next page.
 */
class PlaylistsCollectionDestinationContent(
    val homeNavController: NavHostController?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val homeController = homeNavController!!
            PlaylistsCollection(
                store = hiltViewModel<PlaylistStore>(),
                onBack = { homeController.popBackStack() },
                onPlaylistClick = { id -> homeController.navigate(NavDestination.Home.PlaylistScreenDestination(id)) },
            )
        }
        // The composable lambda runs here as a plain function of the composer this destination
        // receives, with a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun PlaylistsCollection(store: PlaylistStore, onBack: () -> Unit, onPlaylistClick: (String) -> Unit) {
    // A null value means nothing has loaded yet, which the branch below turns into the loading
    // indicator.
    val playlists by store.playlists.collectAsState()
    // Because the effect is keyed by the store, recomposition does not repeat reload; it runs on
    // entering composition and again only if a different store instance arrives.
    LaunchedEffect(store) { store.reload() }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        Text(
            text = stringResource(R.string.playlists),
            style = typography.titleMedium,
            color = colors.textPrimary,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        // The delegated property cannot be smart cast, so a local copy lets the non-null branch
        // use the list directly.
        val shown = playlists
        if (shown == null) {
            LoadingIndicator(Modifier.padding(24.dp))
        } else {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = WindowInsets.clipCardPadding()) {
                // Keying rows by id keeps each row's state with its playlist as pages append, so
                // ids must be unique across all loaded pages.
                items(shown, key = { it.id }) { playlist ->
                    Column(
                        Modifier.fillMaxWidth().clickable { onPlaylistClick(playlist.id) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    ) {
                        Text(text = playlist.name, style = typography.body, color = colors.textPrimary)
                        Text(
                            text = stringResource(if (playlist.isPublic) R.string.playlist_public else R.string.playlist_private),
                            style = typography.body,
                            color = colors.textSecondary,
                        )
                    }
                    // Only the row that is the list's last element starts this effect, and an
                    // empty list composes no rows. With 20 rows, showing row 20 calls loadMore. If
                    // the list grows to 35, row 35 becomes the last row and starts its own effect
                    // when shown.
                    if (playlist === shown.last()) LaunchedEffect(shown.size) { store.loadMore() }
                }
            }
        }
    }
}
