package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.clips.player.ClipViewModel

/**
 * The clip (omni) screen under the name the logged-in graph's omni destination calls it by: [ClipScreen] with
 * the destination's callbacks in the same order (reuse a prompt, open an artist's handle, upgrade, edit the
 * asset, remix) and whether the report sheet opens at start, in compiled form.
 */
@Suppress("UNCHECKED_CAST")
fun ActionNavHostScaffold(
    vm: ClipViewModel,
    rootNavHostController: NavHostController,
    onReusePromptClicked: Function1<*, *>,
    onArtistHandleClicked: Function1<*, *>,
    onUpgradeClicked: Function0<*>,
    navigateToAssetEdit: Function1<*, *>,
    navigateToRemix: Function2<*, *, *>,
    openReportOnStart: Boolean,
    composer: Composer,
    changed: Int,
) {
    ClipScreen(
        vm,
        rootNavHostController,
        onReusePromptClicked as Ae.k,
        onArtistHandleClicked as Ae.k,
        onUpgradeClicked as Ae.a_2,
        navigateToAssetEdit as Ae.k,
        navigateToRemix as Ae.n_2,
        openReportOnStart,
        composer,
        changed,
    )
}
