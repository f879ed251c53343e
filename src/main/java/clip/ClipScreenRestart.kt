/*
 * Keeps ClipScreen's arguments so that, when Compose restarts the screen's group, the screen can
 * run again with the same values and a fresh composer.
 */
package clip

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.clips.player.ClipViewModel
import app.ui.composables.ClipScreen

/** The restart lambda of [ClipScreen]: runs it again with the same arguments. */
class ClipScreenRestart(
    val vm: ClipViewModel,
    val rootNavHostController: NavHostController,
    val onReusePromptClicked: Ae.k,
    val onArtistHandleClicked: Ae.k,
    val onUpgradeClicked: Ae.a_2,
    val navigateToAssetEdit: Ae.k,
    val navigateToRemix: Ae.n_2,
    val openReportOnStart: Boolean,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed mask goes in with its lowest bit set (changed or 1), passed through
        // c1.b_2.G, so the rerun is treated as forced rather than skipped.
        ClipScreen(
            vm, rootNavHostController, onReusePromptClicked, onArtistHandleClicked, onUpgradeClicked,
            navigateToAssetEdit, navigateToRemix, openReportOnStart, composer, c1.b_2.G(changed or 1)
        )
    }
}
