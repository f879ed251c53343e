/*
 * Re-enters the explore screen when Compose restarts its recompose scope: the constructor keeps
 * every argument of the last call, and invoke replays them unchanged with only the composer new.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.coroutines2.CommonUtils
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel

/** The restart lambda of the explore screen ([CommonUtils.exploreScreen]): runs it again with the same arguments. */
class ExploreScreenRestart(
    private val viewModel: ExploreScreenViewModel?,
    private val onFullScreenSongSelected: Function1<*, *>,
    private val onArtistClicked: Function1<*, *>,
    private val onNotificationsClicked: Function0<*>,
    private val onSearchClicked: Function0<*>,
    private val onPlaylistClicked: Function1<*, *>,
    private val onRedirect: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is not read; bit 0 is set on the saved changed flags before they go
        // through c1.b_2.G to the screen.
        CommonUtils.exploreScreen(
            viewModel, onFullScreenSongSelected, onArtistClicked, onNotificationsClicked, onSearchClicked,
            onPlaylistClicked, onRedirect, composer, c1.b_2.G(changed or 1)
        )
    }
}
