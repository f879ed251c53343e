package app.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import app.playlist.ui.PublishToggleAction
import app.songsheet.SongSheetActions
import app.create.ClipTask
import app.ui.commentactions.DeferredAction
import androidx.compose.material.icons.filled.Add
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheet
import share.ShareTargetVideo
import com.calvazo.android.common_networking.remote.entities.FlagSpec
import com.calvazo.android.ui.screens.songdetails.SongDetailsRoute
import com.calvazo.android.ui.screens.songdetails.SongDetailsViewModel
import featureflags.StatsigGate
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.playlist.ui.ClipDeleteResultHandler
import app.playlist.ui.CreatePromptActions
import app.playlist.ui.CreatePromptContent
import app.playlist.ui.RemixabilityAction
import app.playlist.ui.ShowConfirmDialog
import app.playlist.ui.SongActionHandler
import app.playlist.ui.SongEvent
import app.playlist.ui.UpsampleWithCaptcha
import app.playlist.ui.ViewEffectCollector
import app.share.ShareLauncher
import app.playlist.ui.SongActionsViewModel
import app.songlist.SongListData
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2
import share.ShareTargetOther

/**
 * Screen composables and helpers R8 merged into one holder: the song actions sheet's body
 * ([renderCreatePromptContent], whose restart lambda is CreatePromptContent) and the sheet's
 * dismissal ([handleSessionAction]).
 */
object AvatarImage {
    /**
     * The song actions sheet's body in compiled form for [song] with its [viewModel]: the song's
     * title and artist, then share, download (DOWNLOADS gate), and for the user's own song make
     * private (after a confirm), the remixability switch, remaster and delete. The view model's
     * events go to [actions] through ViewEffectCollector. [showReportSection] and [showContest] are
     * the sheet's flags, kept for recomposition; [sheetState] is hidden before [actions] is told the
     * sheet is dismissed.
     */
    @JvmStatic
    fun renderCreatePromptContent(
        viewModel: SongActionsViewModel,
        song: SongListData,
        showReportSection: Boolean,
        showContest: Boolean,
        sheetState: SheetState,
        actions: CreatePromptActions,
        composer: Composer,
        changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1462915214)
        val body: @Composable () -> Unit = { SongActionsBody(viewModel, song, sheetState, actions) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            CreatePromptContent(viewModel, song, showReportSection, showContest, sheetState, actions, changed)
                as (Composer, Int) -> Unit
        )
    }

    /**
     * Hides the sheet in [scope]; once hiding has finished and the sheet is no longer visible,
     * [actions] is told it was dismissed.
     */
    @JvmStatic
    fun handleSessionAction(scope: CoroutineScope, sheetState: SheetState, actions: CreatePromptActions) {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                actions.onDismiss()
            }
        }
    }

    @Composable
    private fun SongActionsBody(viewModel: SongActionsViewModel, song: SongListData, sheetState: SheetState, actions: CreatePromptActions) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val launcher = remember { ShareLauncher() }
        val publicText = stringResource(R.string.song_now_public)
        val privateText = stringResource(R.string.song_now_private)
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        // The view model's share, visibility and remixability actions act on the current song.
        LaunchedEffect(viewModel, song.songId) {
            viewModel.currentSongId = song.songId
        }
        // The view model's one-time events (deleted, restored, downloaded, visibility changed, a
        // link or video to share) go to the screen's actions while the sheet is shown.
        LaunchedEffect(viewModel, actions) {
            viewModel.events.filterIsInstance<SongEvent>().collect(
                ViewEffectCollector(actions, context, publicText, privateText, scope, sheetState, launcher, viewModel, scope, sheetState)
            )
        }
        val uiState by viewModel.uiState.collectAsState()
        // The chosen document receives the song's audio (DownloadHandler); no document, no download.
        val downloadLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("audio/mpeg")) { uri ->
            SongActionHandler.DownloadHandler(viewModel, song)(uri)
        }
        val owned = viewModel.isSongOwnedByUser(song)
        // Publish and edit details open the song details editor in place of the actions (publish
        // in its posting mode, whose done button makes the song public).
        val isPublishing = remember(song.songId) { mutableStateOf(false) }
        val showDetails = remember(song.songId) { mutableStateOf(false) }
        if (showDetails.value) {
            val detailsViewModel = hiltViewModel<SongDetailsViewModel>()
            // The editor takes the sheet's full height.
            LaunchedEffect(sheetState) { sheetState.expand() }
            Box(Modifier.fillMaxWidth().height(LocalConfiguration.current.screenHeightDp.dp * 0.85f)) {
                SongDetailsRoute(detailsViewModel, isPublishing.value, song.songId) {
                    showDetails.value = false
                    // A saved new title goes to the screen as the renamed song (onSongSelected, the
                    // callback with a song that no other result of the sheet uses).
                    val savedTitle = detailsViewModel.uiState.songTitle
                    if (savedTitle.isNotEmpty() && savedTitle != song.title) actions.onSongSelected(song.copy(title = savedTitle))
                }
            }
            return
        }
        val addToPlaylist = remember(song.songId) { mutableStateOf(false) }
        if (addToPlaylist.value) {
            AddToPlaylistBottomSheet(clipId = song.songId, onDismiss = {
                addToPlaylist.value = false
                SongSheetActions.closeSheet(scope, sheetState, actions)
            })
        }
        var showReasons by remember(song.songId) { mutableStateOf(false) }
        val reportedText = stringResource(R.string.song_reported)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
                Text(
                    text = song.title ?: stringResource(R.string.untitled),
                    style = typography.bodyStrong,
                    color = colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                song.artistName?.let {
                    Text(it, style = typography.subtitle, color = colors.textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            ActionRow(painterResource(R.drawable.ic_share), stringResource(R.string.share)) {
                viewModel.logSongEvent("share_tapped")
                // The link for the system share sheet comes back as a ShareLink event.
                SongActionHandler.ShareLinkHandler(viewModel, song)(ShareTargetOther)
            }
            // The share video opens the lyric-video editor (SHOW_SHARE_VIDEO gate).
            if (remember { viewModel.statsigManager.checkGate(StatsigGate.SHOW_SHARE_VIDEO) }) {
                ActionRow(painterResource(R.drawable.ic_share), stringResource(R.string.share_video)) {
                    SongActionHandler.ShareLinkHandler(viewModel, song)(ShareTargetVideo)
                }
            }
            // Downloads need the DOWNLOADS gate; one runs at a time, and with CLIP_DISABLE_DOWNLOADS on a
            // song whose downloads are disabled can't be downloaded.
            if (uiState.isDownloadsGateEnabled) {
                val disabled = uiState.isDownloadDisableGateEnabled && song.downloadDisabledReason != null
                ActionRow(painterResource(R.drawable.ic_download), stringResource(R.string.download), enabled = uiState.downloadState == null && !disabled) {
                    downloadLauncher.launch(song.title ?: "Untitled")
                }
            }
            if (owned) {
                if (!song.isPublic) {
                    ActionRow(painterResource(R.drawable.ic_share), stringResource(R.string.publish)) {
                        PublishToggleAction(viewModel, isPublishing, showDetails, 0).invoke()
                    }
                }
                ActionRow(painterResource(R.drawable.ic_edit), stringResource(R.string.edit_details)) {
                    PublishToggleAction(viewModel, isPublishing, showDetails, 1).invoke()
                }
                if (song.isPublic) {
                    ActionRow(rememberVectorPainter(Icons.Filled.Lock), stringResource(R.string.make_private)) {
                        // The dialog is launched first and the tap logged at once, without waiting for it.
                        viewModel.viewModelScope.launch { ShowConfirmDialog(viewModel)() }
                        viewModel.logSongEvent("unpublish_tapped")
                    }
                }
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Icon(painterResource(R.drawable.ic_remix), contentDescription = null, tint = colors.textPrimary, modifier = Modifier.size(24.dp))
                    Text(stringResource(R.string.allow_remixes), style = typography.bodyStrong, color = colors.textPrimary, modifier = Modifier.weight(1f))
                    // A null canRemix is shown as off.
                    Switch(checked = song.canRemix == true, onCheckedChange = RemixabilityAction(viewModel))
                }
                // Remaster (a usable v4.5 model and credits left): the captcha check, then the upsample
                // generation, whose new clip the song lists show as it is made; the sheet closes.
                if (uiState.remasterAvailable == true) {
                    ActionRow(painterResource(R.drawable.ic_remix), stringResource(R.string.remaster)) {
                        viewModel.viewModelScope.launch { UpsampleWithCaptcha(viewModel, song.songId)() }
                        SongSheetActions.closeSheet(scope, sheetState, actions)
                    }
                }
                ActionRow(painterResource(R.drawable.ic_delete), stringResource(R.string.delete_feminine)) {
                    // The answer goes to ClipDeleteResultHandler, which emits the deleted (or restored) song.
                    viewModel.genService.trashGen(TrashSpec(listOf(song.songId), true))
                        .onEach { ClipDeleteResultHandler(viewModel, song).handle(it) }
                        .catch { Logger2.get().report(it) }
                        .launchIn(viewModel.viewModelScope)
                }
            } else {
                // Another user's song can be reported for one of the reasons; the screen shows that
                // it was reported and the sheet closes.
                ActionRow(rememberVectorPainter(Icons.Filled.Flag), stringResource(R.string.report_song)) { showReasons = !showReasons }
                if (showReasons) {
                    for ((reason, label) in reportReasons) {
                        Text(
                            stringResource(label),
                            style = typography.body,
                            color = colors.textPrimary,
                            modifier = Modifier.fillMaxWidth().clickable {
                                viewModel.logSongEvent("report_tapped")
                                viewModel.genService.updateFlagState(song.songId, FlagSpec(true, reason))
                                    .onEach {
                                        actions.onTagAdded(reportedText)
                                        actions.onDismiss()
                                    }
                                    .catch { Logger2.get().report(it) }
                                    .launchIn(viewModel.viewModelScope)
                            }.padding(start = 60.dp, top = 12.dp, bottom = 12.dp),
                        )
                    }
                }
            }
            // Add to playlist (every song): the tap is logged and the add-to-playlist sheet shows over
            // this one; once it is dismissed this sheet closes too.
            ActionRow(rememberVectorPainter(Icons.Filled.Add), stringResource(R.string.add_to_playlist_action)) {
                viewModel.logSongEvent("add_to_playlist_tapped")
                addToPlaylist.value = true
            }
            // Remix (REMIX_CLIP gate): the sheet closes and the song goes into create with the task
            // create starts from (a cover; create offers the others), through the screen's onOptionPicked.
            if (uiState.isRemixGateEnabled == true) {
                ActionRow(painterResource(R.drawable.ic_remix), stringResource(R.string.remix)) {
                    viewModel.logSongEvent("remix_tapped")
                    SongSheetActions.closeSheet(scope, sheetState, actions)
                    actions.onOptionPicked(song.songId, ClipTask.Cover)
                }
            }
            // Reuse prompt: the sheet closes and the song's prompt, styles, title and model open in
            // create (DeferredAction kind 2, through the screen's onFormSubmitted).
            ActionRow(painterResource(R.drawable.ic_edit), stringResource(R.string.reuse_prompt)) {
                DeferredAction(actions, scope, sheetState, song).invoke()
            }
        }
    }

    /** The reasons a song can be reported for: the value sent as the report reason and its label. */
    private val reportReasons = listOf(
        "spam" to R.string.report_reason_spam,
        "inappropriate" to R.string.report_reason_inappropriate,
        "self_harm" to R.string.report_reason_self_harm,
        "copyright" to R.string.report_reason_copyright,
    )

    @Composable
    private fun ActionRow(icon: Painter, title: String, enabled: Boolean = true, onClick: () -> Unit) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.4f)
                .padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Icon(icon, contentDescription = null, tint = colors.textPrimary, modifier = Modifier.size(24.dp))
            Text(title, style = LocalAppTypography.current.bodyStrong, color = colors.textPrimary)
        }
    }
}
