package clip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cast
import androidx.compose.material.icons.filled.CastConnected
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.mediarouter.app.MediaRouteChooserDialog
import app.cast.ShowCastDialog
import app.cast2.CastSessionState
import app.cast2.MediaEditor
import app.clips.player.PlayerControlTask
import com.calvazo.android.R
import logging.Logger2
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
        val castState = (uiState.value as PlayerUiState).castSessionState
        CastDeviceDialog(castState)
        Box(Modifier.fillMaxSize().padding(padding)) {
            VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
                page.invoke(null, index, currentComposer, 0)
            }
            if (castState.isAvailable) {
                CastButton(castState, Modifier.align(Alignment.TopEnd).padding(top = 56.dp, end = 8.dp))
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

    /**
     * The cast button: casting to a device shows it connected with the device's name; with no session it offers to
     * cast. A tap ends a running session or asks for the device chooser (the player's cast control).
     */
    @Composable
    private fun CastButton(castState: CastSessionState, modifier: Modifier) {
        val onCast = remember(vm) { PlayerControlTask(vm, CAST_CONTROL) }
        val label = castState.deviceName?.takeIf { castState.isConnected }
            ?.let { stringResource(R.string.cast_connected_to, it) } ?: stringResource(R.string.cast)
        IconButton(onClick = { onCast() }, modifier = modifier) {
            Icon(if (castState.isConnected) Icons.Filled.CastConnected else Icons.Filled.Cast, label, tint = Color.White)
        }
    }

    /** The media route chooser, shown while the cast state asks for it; closing it clears that (the player's control). */
    @Composable
    private fun CastDeviceDialog(castState: CastSessionState) {
        val context = LocalContext.current
        val dialog = remember { mutableStateOf<MediaRouteChooserDialog?>(null) }
        val appId = remember(vm) {
            (vm.mediaManager as MediaEditor).castController.castContext?.castOptions?.receiverApplicationId
        }
        if (appId != null) {
            LaunchedEffect(castState.showDialog) {
                ShowCastDialog(
                    castState.showDialog, appId, context, { error -> Logger2.getInstance().recordException(error) },
                    { PlayerControlTask(vm, CLOSE_CAST_CHOOSER).invoke() }, dialog,
                )(this)
            }
        }
    }

    private companion object {
        /** The player's controls: the cast button's and the device chooser's closing. */
        const val CAST_CONTROL = 4
        const val CLOSE_CAST_CHOOSER = 0
    }
}
