package clip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.clips.player.ClipPageEvent
import app.clips.player.ClipViewModel
import app.events.UserHandle
import app.clips.player.ExploreContent
import app.clips.player.PlayerUiState
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import kotlinx.coroutines.CoroutineScope
import r8.AppUtils

/**
 * The clip screen's (app.ui.composables.ClipScreen) Scaffold content, called with the Scaffold's padding: the
 * vertical pager of the feed's clips, one page per clip of [uiState]'s songList drawn by ExploreContent's clip
 * page branch (the page equal to [selectedPage] gets the player; a page's clip action reuses its prompt
 * through [onReusePromptClicked]; its more, comments, report and owner actions raise [showMoreSheet],
 * [showCommentsSheet], [showReportSheet] and [showAssetEditSheet]), and the
 * comments sheet of the clip playing while [showCommentsSheet] is set. The pages' requests ([ClipViewModel.pageEvents])
 * open the comments, the creator's profile ([onArtistHandleClicked]) and the more menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ClipScreenContent(
    val assetEditSheetState: SheetState,
    val uiState: State<*>,
    val vm: ClipViewModel,
    val showCommentsSheet: MutableState<Any?>,
    val pagerState: PagerState,
    val onArtistHandleClicked: (Any?) -> Any?,
    val rootNavHostController: NavHostController,
    val selectedPage: MutableState<Any?>,
    val showAssetEditSheet: MutableState<Any?>,
    val showReportSheet: MutableState<Any?>,
    val showMoreSheet: MutableState<Any?>,
    val coroutineScope: CoroutineScope,
    val navigateToRemix: (Any?, Any?) -> Any?,
    val moreSheetState: SheetState,
    val onUpgradeClicked: () -> Any?,
    val onReusePromptClicked: (Any?) -> Any?,
    val snackbarHostState: SnackbarHostState,
    val navigateToAssetEdit: (Any?) -> Any?,
    val reportSheetState: SheetState,
    val commentsSheetState: SheetState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content(padding as PaddingValues) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val page = remember(pagerState, vm, rootNavHostController) {
            ExploreContent(
                pagerState, vm, { clip -> onReusePromptClicked(clip) }, rootNavHostController,
                uiState as MutableState<*>, selectedPage, showAssetEditSheet, showMoreSheet, showCommentsSheet,
                showReportSheet,
            )
        }
        LaunchedEffect(vm) {
            vm.pageEvents.collect { event ->
                when (event) {
                    is ClipPageEvent.OpenComments -> showCommentsSheet.value = true
                    is ClipPageEvent.OpenProfile -> onArtistHandleClicked(UserHandle(event.handle))
                    is ClipPageEvent.MoreMenu -> showMoreSheet.value = true
                    is ClipPageEvent.Remix -> Unit
                }
            }
        }
        Box(Modifier.fillMaxSize().padding(padding)) {
            VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
                page.invoke(null, index, currentComposer, 0)
            }
        }
        val clipId = (uiState.value as PlayerUiState).clipId
        if (showCommentsSheet.value == true && clipId != null) {
            AppUtils.CommentsBottomSheet(
                RemoteCommentedContentEntityType.Clip, clipId, null, null, { showCommentsSheet.value = false },
                commentsSheetState, { handle -> onArtistHandleClicked(handle) }, null, currentComposer, 0, 0,
            )
        }
    }
}
