/*
 * Renders a vertically swiped feed of hooks, each page showing a video player surface under a hook
 * overlay, with all user actions and page lifecycle signals routed to HooksFeedViewModel.
 * HooksScreen builds the view model from the source and start index, ties screen lifecycle to it,
 * collects its UI state and one-shot events, and hands everything to HooksFeedScreenContent under
 * a forced dark theme. HooksPager composes one HooksFeedItem per entry in state.clips, and each
 * item reports when it is shown, active or disposed. Items read their player from per-hook flows
 * kept in the view model's playerFlows map, so the view model and the pages share that state.
 * HooksFeedSheet wraps the sheet content in FeedSheetHost, which clears the sheet on dismiss.
 */
package com.calvazo.android.ui.screens.hooks

import app.events.UserHandle
import app.create.ClipTask
import app.songlist.SongItem
import com.calvazo.android.ui.screens.create.CreatePromptForm
import ids.IdFormatter
import O1.v0_2
import O1.z0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.state.rememberPlayPauseButtonState
import appearance.ThemeMode
import ids.IdFormatter as ClipId
import com.calvazo.android.R
import components.IconActionButton
import events.ObserveAsEvents
import app.hooks.HookPlaybackState
import feed.HookSheet
import feed.HooksSource
import hookpage.HookPage
import ids.IdFormatter as HookId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.hooks.model.Hook
import sheet.FeedSheetHost
import theme.AppTheme
import theme.LocalAppColors
import O1.*
import app.mvi.uiState
import C0.k

/**
 * Forwards a resource-backed icon and label to IconActionButton, passing the click handler and
 * modifier through unchanged.
 */
@Composable
fun HooksActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    IconActionButton(
        ImageVector.vectorResource(2131231536),
        stringResource(2131886323),
        onClick,
        modifier,
    )
}

/**
 * One feed page; the view model drives playback, and this composable only reports its visibility
 * and renders what the view model exposes.
 */
@Composable
fun HooksFeedItem(
    index: Int,
    hook: Hook,
    isActive: Boolean,
    state: HooksFeedUiState,
    viewModel: HooksFeedViewModel,
) {
    // Keyed on both song id and index, so onHookShown runs again if this page slot is reused for a
    // different song or position, not on every recomposition.
    LaunchedEffect(ClipId(hook.song.id), index) {
        viewModel.onHookShown(hook, index)
    }
    // Also runs on first composition with the initial value, so a preloaded neighbour page reports
    // false right away.
    LaunchedEffect(isActive) {
        viewModel.onHookActiveChanged(isActive, hook, index)
    }
    val hookId = hook.id
    // The dispose lambda captures the hook from when the effect started, so a key change disposes
    // the previous hook, not the new one.
    DisposableEffect(HookId(hookId)) {
        onDispose { viewModel.onHookDisposed(hook) }
    }

    // One player flow per hook, created on first use
    val playerFlow = viewModel.playerFlows.getOrPut(HookId(hookId)) { MutableStateFlow<Player?>(null) }
    val player: Player? by Be.a_2.n(playerFlow.asStateFlow())
    // Stays null until a player is emitted, which makes the playback state fall through to Other.
    val playPauseState = player?.let { rememberPlayPauseButtonState(it) }

    // Precedence is muted, then user-paused, then playing; for example, a hook the user paused in
    // a muted feed still shows Muted.
    val playbackState = when {
        state.isFeedMuted -> HookPlaybackState.Muted
        hookId in state.userPausedHooks -> HookPlaybackState.UserPaused
        playPauseState != null && !playPauseState.showPlay -> HookPlaybackState.Playing
        else -> HookPlaybackState.Other
    }

    val colors = LocalAppColors.current
    // Background is applied before padding, so it also fills the 8 dp bottom gap; clipping happens
    // after padding, with corners at 36 percent of the smaller side of the padded area.
    Box(
        modifier = Modifier
            .background(colors.background)
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(36)),
        contentAlignment = Alignment.BottomStart,
    ) {
        // Drawn first, so the gradient and HookPage overlay the video.
        player?.let { PlayerSurface(it) }
        Box(Modifier.fillMaxSize().background(backgroundBrush))
        HookPage(
            hook,
            playbackState,
            { viewModel.onPlayPauseClick(hook) },
            { viewModel.onLikeClick(hook) },
            { viewModel.onShareClick(hook) },
            { viewModel.onCreatorClick(hook) },
            { viewModel.onRemixClick(hook) },
            { viewModel.onReusePromptClick(hook) },
            { tag -> viewModel.onTagClick(hook, tag) },
            { action -> viewModel.onMenuAction(hook, action) },
            { viewModel.onCreateSongClick(hook) },
            { viewModel.onMoreClick(hook) },
            { viewModel.onMuteToggle() },
        )
    }
}

/**
 * Hosts the vertical pager and tells the view model which page is current.
 */
@Composable
fun HooksPager(
    pagerState: PagerState,
    state: HooksFeedUiState,
    viewModel: HooksFeedViewModel,
) {
    val currentPage = pagerState.k()
    // Restarts whenever the read value changes, re-reading it inside so the view model gets the
    // latest page.
    LaunchedEffect(currentPage) {
        viewModel.onPageChanged(pagerState.k())
    }

    // One extra page on each side is composed, so neighbours run their effects and obtain player
    // flows before they scroll in.
    VerticalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        beyondViewportPageCount = 1,
    ) { page ->
        HooksFeedItem(page, state.clips[page], page == pagerState.k(), state, viewModel)
    }
}

@Composable
fun HooksScreen(
    source: HooksSource,
    index: Int = 0,
    onCreatorClick: (UserHandle) -> Unit,
    navigateToAssetEdit: (IdFormatter) -> Unit,
    onReusePromptClick: (CreatePromptForm) -> Unit,
    navigateToRemix: (IdFormatter, ClipTask) -> Unit,
    onCreateSongSelected: (SongItem) -> Unit,
) {
    // The assisted factory receives the feed source and start index; Hilt scopes the instance to
    // the current navigation entry.
    val viewModel = hiltViewModel<HooksFeedViewModel, HooksFeedViewModel.Factory>(
        creationCallback = { factory -> factory.create(source, index) },
    )

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.onResume() }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { viewModel.onPause() }
    // Keyed on Unit, so onScreenDisposed fires only when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { viewModel.onScreenDisposed() }
    }

    val state by Be.a_2.n(viewModel.uiState)
    val context = LocalContext.current
    val clipboardManager: v0_2 = z0_2.e.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // initialPage is used only when the pager state is first created, while the count lambda is
    // re-evaluated, so a growing clip list extends the pager.
    val pagerState = rememberPagerState(initialPage = state.currentIndex) { state.clips.size }

    // Events such as navigation or snackbars are handled outside the state, using the pager and
    // clipboard captured here.
    ObserveAsEvents(viewModel.events) { event ->
        handleHooksEvent(event, coroutineScope, onCreatorClick, context, snackbarHostState, pagerState, clipboardManager)
    }

    AppTheme(ThemeMode.DARK) {
        HooksFeedScreenContent(
            state = state,
            pagerState = pagerState,
            viewModel = viewModel,
            snackbarHostState = snackbarHostState,
            onReusePromptClick = onReusePromptClick,
            navigateToAssetEdit = navigateToAssetEdit,
            onCreatorClick = onCreatorClick,
            onCreateSongSelected = onCreateSongSelected,
            navigateToRemix = navigateToRemix,
        )
    }
}

/**
 * Shows whichever hook sheet is open, funnelling all sheet actions back through the given
 * callbacks.
 */
@Composable
fun HooksFeedSheet(
    sheet: HookSheet,
    onSheetChange: (HookSheet?) -> Unit,
    onCreatorClick: (UserHandle) -> Unit,
    navigateToAssetEdit: (IdFormatter) -> Unit,
    onReusePromptClick: (CreatePromptForm) -> Unit,
    onCreateSongSelected: (SongItem) -> Unit,
    onShareClick: (String) -> Unit,
    onCopyLinkClick: (String) -> Unit,
    onReportClick: (String) -> Unit,
    onHideClick: (String) -> Unit,
    navigateToRemix: (IdFormatter, ClipTask) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    // Content is keyed by the sheet's class, dismissal reports null, and the final predicate
    // accepts every sheet.
    FeedSheetHost(
        sheet,
        { target: HookSheet -> target::class },
        { onSheetChange(null) },
        colors.background,
        { _: HookSheet -> true },
    ) {
        HookSheetContent(
            sheet,
            onCreateSongSelected,
            onSheetChange,
            onCreatorClick,
            navigateToAssetEdit,
            onReusePromptClick,
            navigateToRemix,
            onShareClick,
            onCopyLinkClick,
            onReportClick,
            onHideClick,
        )
    }
}

@Composable
fun HooksPlaceholderIcon(modifier: Modifier) {
    Icon(
        painter = painterResource(R.drawable.placeholder_music_suno),
        contentDescription = null,
        modifier = modifier
            .padding(12.dp)
            .size(90.dp),
        tint = Color.White,
    )
}

/**
 * Darkens the top edge to 20 percent black, fading out by 16.1 percent of the height, stays clear
 * to the midpoint, then darkens to 50 percent black at the bottom; the infinite endY makes the
 * gradient span the full drawn height.
 */
val backgroundBrush = Brush.verticalGradient(
    0f to Color.Black.copy(alpha = 0.2f),
    0.161f to Color.Transparent,
    0.5f to Color.Transparent,
    1f to Color.Black.copy(alpha = 0.5f),
    startY = 0f,
    endY = Float.POSITIVE_INFINITY,
)
