/*
 * Renders one of three Compose contents from a single four-argument function object: a page of the
 * clip pager, the explore search results, or the body of the hooks bottom sheet. Each constructor
 * fixes `mode` and fills the same ten untyped slots with different objects, and `invoke` casts
 * those slots back to the types its mode expects. `invoke` is called with a per-item value, the
 * current `Composer` and a changed-bitmask. It emits its UI inside keyed replace groups and caches
 * each callback it builds in the composer's remembered slots. A callback is rebuilt only when its
 * inputs are reported changed or nothing is stored yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.clips.player

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import app.binding.BoundCallback
import app.callbacks.CallbackAction
import app.ui.callbacks.MutableStateAction
import app.clips.page.ClipPage
import app.hooks.AddToPlaylist
import app.hooks.BottomSheetState
import app.hooks.ClipPlayerVisible
import app.hooks.HiddenSheetState
import app.hooks.CreateSongSelect
import app.hooks.HookActionWrapper
import app.hooks.MoreMenuVisible
import app.hooks.RemixTypeSelectionVisible
import app.hooks.SheetStateCallback
import app.layout.LayoutHelpers
import app.rating.Reaction
import app.search.ListStateHolder
import app.search.SearchContentState
import app.search.SearchListContent
import app.sheets.HookActionSheet
import app.sheets.RemixOptionsSheet
import app.ui.components.LoadingIndicator
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistSheet
import com.calvazo.android.ui.screens.hooks.clip.HookClipSheet
import com.calvazo.android.ui.screens.hooks.create.song_select.SongSelectSheet
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import kotlin.reflect.KFunction

/**
 * Shared content lambda: mode 0 renders a clip page of the vertical pager, mode 1 the explore
 * search results, mode 2 the content of the hooks bottom sheet.
 */
class ExploreContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors; `invoke` dispatches on it, and any value other than 0 or 1
     * takes the sheet branch.
     */
    val mode: Int
    val onAction: (Any?) -> Unit
    /**
     * These slots mean different things per mode, and `invoke` casts each back to the type the
     * matching constructor took, so reading a slot under another mode's cast would throw
     * `ClassCastException`.
     */
    val state: Any?
    val viewModel: Any?
    val screenState: Any?
    val pageState: Any?
    val onSelect: Any?
    val onDismiss: Any?
    val extra: Any?
    val filter: Any?
    val extraCallback: Any?

    constructor(
        onAction: (Any?) -> Unit,
        state: (Any?) -> Unit,
        viewModel: (Any?) -> Unit,
        screenState: (Any?) -> Unit,
        pageState: (Any?) -> Unit,
        onSelect: (Any?, Any?) -> Unit,
        onDismiss: (Any?) -> Unit,
        extra: (Any?) -> Unit,
        filter: (Any?) -> Unit,
        extraCallback: (Any?) -> Unit
    ) {
        // Sheet mode: every slot holds a callback, and `onSelect` is the only two-argument one; it
        // is used by the clip player sheet and the more-menu sheet.
        mode = 2
        this.onAction = onAction
        this.state = state
        this.viewModel = viewModel
        this.screenState = screenState
        this.pageState = pageState
        this.onSelect = onSelect
        this.onDismiss = onDismiss
        this.extra = extra
        this.filter = filter
        this.extraCallback = extraCallback
    }

    /**
     * Pager mode: `pageState` must hold a `PlayerUiState` and `onSelect` a nullable page index.
     * The other four states are only handed to `MutableStateAction` wrappers.
     */
    constructor(
        state: PagerState,
        viewModel: ClipViewModel,
        onAction: (Any?) -> Unit,
        screenState: NavHostController,
        pageState: MutableState<*>,
        onSelect: MutableState<*>,
        onDismiss: MutableState<*>,
        extra: MutableState<*>,
        filter: MutableState<*>,
        extraCallback: MutableState<*>
    ) {
        mode = 0
        this.state = state
        this.viewModel = viewModel
        this.onAction = onAction
        this.screenState = screenState
        this.pageState = pageState
        this.onSelect = onSelect
        this.onDismiss = onDismiss
        this.extra = extra
        this.filter = filter
        this.extraCallback = extraCallback
    }

    /**
     * Search mode: `state` is the screen padding and `viewModel` supplies list states. The
     * `KFunction` slots are compared with `changed`/`changedInstance` before the list content is
     * rebuilt.
     */
    constructor(
        state: PaddingValues,
        viewModel: ListStateHolder,
        screenState: ExploreSearchScreenState,
        pageState: KFunction<*>,
        onAction: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        onDismiss: (Any?) -> Unit,
        extra: KFunction<*>,
        filter: KFunction<*>,
        extraCallback: (Any?) -> Unit
    ) {
        mode = 1
        this.state = state
        this.viewModel = viewModel
        this.screenState = screenState
        this.pageState = pageState
        this.onAction = onAction
        this.onSelect = onSelect
        this.onDismiss = onDismiss
        this.extra = extra
        this.filter = filter
        this.extraCallback = extraCallback
    }

    /**
     * `p1` is not read in any mode. `p2` is the per-call item (page index, `SearchContentState` or
     * `BottomSheetState`), `p3` the `Composer` and `p4` the changed bits. The result is `Unit`
     * unless the sheet branch throws for an unrecognised state.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        when (mode) {
            0 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val feedState: State<PlayerUiState> = pageState as MutableState<PlayerUiState>
                // With an empty clip list nothing is emitted for the page at all, not even the
                // filler.
                if (!feedState.value.clips.isEmpty()) {
                    val currentPage = (state as PagerState).currentPage
                    val selectedPage = (onSelect as MutableState<Int?>).value
                    // For example, pager on page 3 with selected index 3 gives true; a null
                    // selection gives false for every page, so no page receives the player.
                    val isCurrentPage = selectedPage != null && currentPage == selectedPage
                    // An index past the end of the list, for example when the list has shrunk,
                    // yields null and goes to the filler branch instead.
                    val clip = feedState.value.clips.getOrNull(page)
                    if (clip != null) {
                        // The clip branch and the filler branch use different group keys, so slot
                        // state remembered for one is never read by the other.
                        composer.startReplaceGroup(-605334155)
                        val clipViewModel = viewModel as ClipViewModel
                        // The player is only handed to the page that is currently selected
                        val activePlayer = clipViewModel.playerHolder.player().takeIf { isCurrentPage }
                        val overlayText = feedState.value.overlayText
                        val overlayProgress = feedState.value.overlayProgress
                        val isPlaying = feedState.value.isPlaying
                        val isMuted = feedState.value.isMuted
                        val playbackMode = feedState.value.playbackMode
                        val showCaptions = feedState.value.showCaptions
                        val like = Reaction.LIKE
                        val reaction = clip.reaction
                        val isLiked = reaction == like
                        val isDisliked = reaction == Reaction.DISLIKE
                        val currentState = feedState.value
                        // Hints are shown only to logged-in users who also have hints enabled in
                        // settings.
                        val showHints = currentState.isLoggedIn && currentState.settings.hintsEnabled
                        val autoplayEnabled = feedState.value.settings.autoplayEnabled
                        composer.startReplaceGroup(1366006519)
                        val ownerActionsEnabled = feedState.value.ownerActionsEnabled
                        val empty = Composer.Empty
                        // Null whenever owner actions are disabled. The ownership test reads the
                        // view model's current clip, not this page's `clip`.
                        val onOwnerAction: (() -> Unit)? = run {
                            if (!ownerActionsEnabled) {
                                return@run null
                            }
                            val current = clipViewModel.feedState.value.currentClip()
                            // A null `isOwned` counts as not owned, so the author check below
                            // decides.
                            val isOwned = if (current != null) current.isOwned == true else false
                            if (!isOwned) {
                                if (current == null) {
                                    return@run null
                                }
                                val author = d2_2.H(current)
                                // When there is no author, or the `H1_2.P` call on the author and
                                // `currentUser` returns false, no owner action is offered.
                                if (author == null || !H1_2.P(author, clipViewModel.currentUser)) {
                                    return@run null
                                }
                            }
                            // This wrapper has no change keys, so the one built around the first
                            // `onDismiss` state is kept for as long as this group lives.
                            composer.startReplaceGroup(1366009279)
                            var ownerAction = composer.rememberedValue()
                            if (ownerAction === empty) {
                                ownerAction = MutableStateAction(onDismiss as MutableState<*>, 5)
                                composer.updateRememberedValue(ownerAction)
                            }
                            composer.endReplaceGroup()
                            ownerAction as () -> Unit
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1365974060)
                        // Each callback below follows the same pattern: reuse the remembered
                        // object unless an input is reported changed or the slot is still
                        // `Composer.Empty`.
                        val clipChanged = composer.changed(clip)
                        val callback = onAction
                        // `or` evaluates both operands, so both `changed` calls run on every pass
                        // and the order of slot reads stays fixed across recompositions.
                        val clipActionInvalid = clipChanged or composer.changed(callback)
                        var clipActionValue = composer.rememberedValue()
                        if (clipActionInvalid || clipActionValue === empty) {
                            clipActionValue = ClipBoundCallback(0, clip, callback)
                            composer.updateRememberedValue(clipActionValue)
                        }
                        val onClipAction = clipActionValue as (Any?) -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366019151)
                        val navController = screenState as NavHostController
                        // The navigation wrapper is compared by instance, so a new
                        // `NavHostController` object replaces it even if it is equal to the old
                        // one.
                        val navInvalid = composer.changedInstance(navController)
                        var navigateValue = composer.rememberedValue()
                        if (navInvalid || navigateValue === empty) {
                            navigateValue = NavigationAction(navController, 0)
                            composer.updateRememberedValue(navigateValue)
                        }
                        val onNavigate = navigateValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366069791)
                        val shareInvalid = composer.changedInstance(clipViewModel)
                        var shareValue = composer.rememberedValue()
                        if (shareInvalid || shareValue === empty) {
                            // The view-model wrappers differ only in the integer selector they are
                            // built with; each is rebuilt when a different view model instance
                            // arrives.
                            shareValue = ViewModelAction(clipViewModel, 9)
                            composer.updateRememberedValue(shareValue)
                        }
                        val onShare = shareValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366031025)
                        val seekInvalid = composer.changedInstance(clipViewModel)
                        var seekValue = composer.rememberedValue()
                        if (seekInvalid || seekValue === empty) {
                            seekValue = ViewModelCallback(clipViewModel, 1)
                            composer.updateRememberedValue(seekValue)
                        }
                        val onSeek = seekValue as (Any?) -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366015170)
                        val likeInvalid = composer.changedInstance(clipViewModel)
                        var likeValue = composer.rememberedValue()
                        if (likeInvalid || likeValue === empty) {
                            likeValue = ViewModelAction(clipViewModel, 1)
                            composer.updateRememberedValue(likeValue)
                        }
                        val onLikeClick = likeValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366037440)
                        val dislikeInvalid = composer.changedInstance(clipViewModel)
                        var dislikeValue = composer.rememberedValue()
                        if (dislikeInvalid || dislikeValue === empty) {
                            dislikeValue = ViewModelAction(clipViewModel, 2)
                            composer.updateRememberedValue(dislikeValue)
                        }
                        val onDislikeClick = dislikeValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366041443)
                        val commentsInvalid = composer.changedInstance(clipViewModel)
                        var commentsValue = composer.rememberedValue()
                        if (commentsInvalid || commentsValue === empty) {
                            commentsValue = ViewModelAction(clipViewModel, 3)
                            composer.updateRememberedValue(commentsValue)
                        }
                        val onCommentsClick = commentsValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366053985)
                        // The more and remix actions capture the clip as well, so they are rebuilt
                        // when either the view model or this page's clip changes.
                        val moreInvalid = composer.changedInstance(clipViewModel) or composer.changed(clip)
                        var moreValue = composer.rememberedValue()
                        if (moreInvalid || moreValue === empty) {
                            moreValue = ClipAction(clipViewModel, clip, 0)
                            composer.updateRememberedValue(moreValue)
                        }
                        val onMoreClick = moreValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366057924)
                        val remixInvalid = composer.changedInstance(clipViewModel) or composer.changed(clip)
                        var remixValue = composer.rememberedValue()
                        if (remixInvalid || remixValue === empty) {
                            remixValue = ClipAction(clipViewModel, clip, 1)
                            composer.updateRememberedValue(remixValue)
                        }
                        val onRemixClick = remixValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366061898)
                        // Like the owner action, this and the next two wrappers are built only
                        // once, around the states passed to the constructor.
                        var playlistsValue = composer.rememberedValue()
                        if (playlistsValue === empty) {
                            playlistsValue = MutableStateAction(extra as MutableState<*>, 6)
                            composer.updateRememberedValue(playlistsValue)
                        }
                        val onShowPlaylists = playlistsValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366045481)
                        var showCommentsValue = composer.rememberedValue()
                        if (showCommentsValue === empty) {
                            showCommentsValue = MutableStateAction(filter as MutableState<*>, 7)
                            composer.updateRememberedValue(showCommentsValue)
                        }
                        val onShowComments = showCommentsValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366049835)
                        var detailsValue = composer.rememberedValue()
                        if (detailsValue === empty) {
                            detailsValue = MutableStateAction(extraCallback as MutableState<*>, 8)
                            composer.updateRememberedValue(detailsValue)
                        }
                        val onShowDetails = detailsValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366066013)
                        val togglePlayInvalid = composer.changedInstance(clipViewModel)
                        var togglePlayValue = composer.rememberedValue()
                        if (togglePlayInvalid || togglePlayValue === empty) {
                            togglePlayValue = ViewModelAction(clipViewModel, 4)
                            composer.updateRememberedValue(togglePlayValue)
                        }
                        val onTogglePlay = togglePlayValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366073506)
                        val toggleMuteInvalid = composer.changedInstance(clipViewModel)
                        var toggleMuteValue = composer.rememberedValue()
                        if (toggleMuteInvalid || toggleMuteValue === empty) {
                            toggleMuteValue = ViewModelAction(clipViewModel, 5)
                            composer.updateRememberedValue(toggleMuteValue)
                        }
                        val onToggleMute = toggleMuteValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366077502)
                        val retryInvalid = composer.changedInstance(clipViewModel)
                        var retryValue = composer.rememberedValue()
                        if (retryInvalid || retryValue === empty) {
                            retryValue = ViewModelAction(clipViewModel, 6)
                            composer.updateRememberedValue(retryValue)
                        }
                        val onRetry = retryValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366023299)
                        val profileInvalid = composer.changedInstance(clipViewModel)
                        var profileValue = composer.rememberedValue()
                        if (profileInvalid || profileValue === empty) {
                            profileValue = ViewModelAction(clipViewModel, 7)
                            composer.updateRememberedValue(profileValue)
                        }
                        val onProfileClick = profileValue as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1366027108)
                        val captionsInvalid = composer.changedInstance(clipViewModel)
                        var captionsValue = composer.rememberedValue()
                        if (captionsInvalid || captionsValue === empty) {
                            captionsValue = ViewModelAction(clipViewModel, 8)
                            composer.updateRememberedValue(captionsValue)
                        }
                        val onCaptionsClick = captionsValue as () -> Unit
                        composer.endReplaceGroup()
                        // The second-to-last group of arguments forwards the page's changed bits.
                        // For example, `changed` = 0x10 gives 0x10 shr 3 = 2, and 2 and 0xe = 2.
                        ClipPage(
                            page, state as PagerState, clip.videoUrl, activePlayer, clip.coverUrl, clip.title,
                            clip.displayName, clip.handle, clip.playCount, clip.likeCount, onClipAction, clip.tags,
                            isLiked, isDisliked, autoplayEnabled, showHints, onNavigate, onShare, onOwnerAction,
                            isPlaying, isMuted, playbackMode, overlayText, overlayProgress, clip.createdAt,
                            clip.duration, clip.modelVersion, onSeek, onLikeClick, onDislikeClick, onCommentsClick,
                            showCaptions, onMoreClick, onRemixClick, onShowPlaylists, onShowComments, onShowDetails,
                            onTogglePlay, onToggleMute, onRetry, onProfileClick, onCaptionsClick, composer,
                            (changed shr 3) and 0xe, 1794048, 0, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-601149527)
                        // A full-size filler keeps the pager page occupied while no clip exists at
                        // this index.
                        LayoutHelpers.fill(composer, Modifier.fillMaxSize())
                        composer.endReplaceGroup()
                    }
                }
                return Unit
            }
            1 -> {
                val content = p2 as SearchContentState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Loading shows only a centred spinner; the list and its remembered content are
                // not composed until loading ends.
                val isLoading = content.isLoading
                val paddingValues = state as PaddingValues
                val changedFallback = true
                if (isLoading) {
                    // The box is emitted by hand. The steps must stay in this order and be closed
                    // by `endNode`: start the node, create or reuse it, then set its measure
                    // policy, locals, key hash and modifier.
                    composer.startReplaceGroup(-1242482025)
                    val alignment = Alignment.Center
                    val boxModifier = LayoutHelpers.padding(Modifier.fillMaxSize(), paddingValues)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // The first composition creates a new UI node; later passes reuse the node
                    // already in the slot table.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    LoadingIndicator(null, composer, 0, 1)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1242037795)
                    val resolvedPadding = LayoutHelpers.resolvePadding(paddingValues, composer)
                    // The list state is looked up by the content's category.
                    val listState = (viewModel as ListStateHolder).stateFor(content.category)
                    val listModifier = LayoutHelpers.consumePadding(Modifier, paddingValues)
                    composer.startReplaceGroup(375583660)
                    val searchScreenState = screenState as ExploreSearchScreenState
                    // Example traces of the content term with b = `changed` and 0x70. If b = 0x20,
                    // 0x20 xor 0x30 = 16 ≤ 32 but `changed` and 0x30 = 32, so content counts as
                    // changed. If b = 0x10 it counts as unchanged without asking the composer. If
                    // b = 0 the result comes from `composer.changed(content)`.
                    val contentInvalid = composer.changedInstance(searchScreenState) or
                        (if ((((changed and 0x70) xor 0x30) <= 32 || !composer.changed(content)) &&
                            (changed and 0x30) != 32) false else changedFallback) or
                        // Every term is joined with `or`, so all of these comparisons run on every
                        // pass, even once one of them is already true.
                        composer.changed(pageState as KFunction<*>) or composer.changed(onAction) or
                        composer.changed(onSelect as (Any?) -> Unit) or
                        composer.changed(onDismiss as (Any?) -> Unit) or
                        composer.changedInstance(extra as KFunction<*>) or
                        composer.changedInstance(filter as KFunction<*>) or
                        composer.changed(extraCallback as (Any?) -> Unit)
                    var listContentValue = composer.rememberedValue()
                    // The list content captures all nine inputs, so a change in any of them
                    // rebuilds it.
                    if (contentInvalid || listContentValue === Composer.Empty) {
                        val actionCallback = onAction
                        val selectCallback = onSelect as (Any?) -> Unit
                        val pageFunction = pageState as KFunction<*>
                        val extraFunction = extra as KFunction<*>
                        val filterFunction = filter as KFunction<*>
                        val dismissCallback = onDismiss as (Any?) -> Unit
                        val extraFunctionCallback = extraCallback as (Any?) -> Unit
                        val searchListContent = SearchListContent(
                            searchScreenState, content, pageFunction, extraFunction, filterFunction,
                            actionCallback, selectCallback, dismissCallback, extraFunctionCallback, 2
                        )
                        composer.updateRememberedValue(searchListContent)
                        listContentValue = searchListContent
                    }
                    val listContent = listContentValue as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // The remembered list content is passed together with the padding-adjusted
                    // modifier, the list state and the resolved padding.
                    H1_2.g(listModifier, listState, resolvedPadding, null, null, null, false, null, listContent, composer, 0, 504)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                val sheetState = p2 as BottomSheetState
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When the caller left the sheet-state bits at 0, they are filled in here: 32 if
                // the composer reports the state changed, else 16. Bit 0x40 chooses instance
                // comparison over equality.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (if ((changed and 0x40) == 0) composer.changed(sheetState) else composer.changedInstance(sheetState)) 32 else 16
                }
                // Skips only when 0x80 and 0x10 are set and bit 0x01 is clear, that is `changed`
                // and 0x91 = 144, and the composer allows skipping. For example, 0x90 skips; 0xA0
                // does not.
                if ((changed and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (sheetState == HiddenSheetState) {
                    composer.startReplaceGroup(-200478401)
                    LayoutHelpers.fill(composer, Modifier.fillMaxSize())
                    composer.endReplaceGroup()
                } else if (sheetState is CreateSongSelect) {
                    composer.startReplaceGroup(-200474712)
                    SongSelectSheet(sheetState.controller, onAction, null, composer, 0)
                    composer.endReplaceGroup()
                } else if (sheetState is ClipPlayerVisible) {
                    composer.startReplaceGroup(-200467520)
                    val hookClip = sheetState.hook
                    // In this mode `onSelect` is the two-argument callback, unlike the
                    // single-argument casts used in the other modes.
                    val selectCallback = onSelect as (Any?, Any?) -> Unit
                    HookClipSheet(
                        hookClip, state as (Any?) -> Unit, viewModel as (Any?) -> Unit, screenState as (Any?) -> Unit,
                        pageState as (Any?) -> Unit, selectCallback, composer, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    // The close callback is read from `state` here and shared by the
                    // add-to-playlist and more-menu branches.
                    val isAddToPlaylist = sheetState is AddToPlaylist
                    val empty = Composer.Empty
                    val closeCallback = state as (Any?) -> Unit
                    if (isAddToPlaylist) {
                        composer.startReplaceGroup(-200453942)
                        val clip = (sheetState as AddToPlaylist).clip
                        composer.startReplaceGroup(-200450702)
                        // The close action is rebuilt only when the callback passed as `state`
                        // changes.
                        val closeChanged = composer.changed(closeCallback)
                        var closeValue = composer.rememberedValue()
                        if (closeChanged || closeValue === empty) {
                            closeValue = CallbackAction(17, closeCallback)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onClose = closeValue as () -> Unit
                        composer.endReplaceGroup()
                        // Only the clip's id is passed to the playlist sheet, not the clip itself.
                        AddToPlaylistSheet(null, clip.id, onClose, null, composer, 0, 9)
                        composer.endReplaceGroup()
                    } else {
                        val isRemixSelection = sheetState is RemixTypeSelectionVisible
                        val changedFallback = true
                        if (isRemixSelection) {
                            composer.startReplaceGroup(-200445652)
                            val remixState = sheetState as RemixTypeSelectionVisible
                            val item = remixState.clip
                            composer.startReplaceGroup(-200441184)
                            val dismissCallback = onDismiss as (Any?) -> Unit
                            val dismissChanged = composer.changed(dismissCallback)
                            // `stateBits` = 32 means the sheet state is already known to have
                            // changed. For example, 0x20 gives true without calling
                            // `changedInstance`, and 0x10 gives false unless bit 0x40 is set and
                            // the instance differs.
                            val stateBits = changed and 0x70
                            // Each remix callback also captures the sheet state, so it is rebuilt
                            // when either its callback or the state changes.
                            val dismissInvalid = dismissChanged or (stateBits == 32 || (changed and 0x40) != 0 && composer.changedInstance(sheetState))
                            var dismissValue = composer.rememberedValue()
                            if (dismissInvalid || dismissValue === empty) {
                                // All four wrappers take the same sheet state and differ only by
                                // the trailing selector, 0 to 3.
                                dismissValue = SheetStateCallback(dismissCallback, sheetState, 0)
                                composer.updateRememberedValue(dismissValue)
                            }
                            val onDismissItem = dismissValue as (Any?) -> Unit
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(-200438593)
                            val extraFunction = extra as (Any?) -> Unit
                            val extraInvalid = composer.changed(extraFunction) or (stateBits == 32 || (changed and 0x40) != 0 && composer.changedInstance(sheetState))
                            var extraValue = composer.rememberedValue()
                            if (extraInvalid || extraValue === empty) {
                                extraValue = SheetStateCallback(extraFunction, sheetState, 1)
                                composer.updateRememberedValue(extraValue)
                            }
                            val onExtraItem = extraValue as (Any?) -> Unit
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(-200435967)
                            val filterFunction = filter as (Any?) -> Unit
                            val filterInvalid = composer.changed(filterFunction) or (stateBits == 32 || (changed and 0x40) != 0 && composer.changedInstance(sheetState))
                            var filterValue = composer.rememberedValue()
                            if (filterInvalid || filterValue === empty) {
                                filterValue = SheetStateCallback(filterFunction, sheetState, 2)
                                composer.updateRememberedValue(filterValue)
                            }
                            val onFilterItem = filterValue as (Any?) -> Unit
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(-200433081)
                            val extraFunctionCallback = extraCallback as (Any?) -> Unit
                            val extraCallbackInvalid = composer.changed(extraFunctionCallback) or
                                (if (stateBits != 32 && ((changed and 0x40) == 0 || !composer.changedInstance(sheetState))) false else changedFallback)
                            var extraCallbackValue = composer.rememberedValue()
                            if (extraCallbackInvalid || extraCallbackValue === empty) {
                                extraCallbackValue = SheetStateCallback(extraFunctionCallback, sheetState, 3)
                                composer.updateRememberedValue(extraCallbackValue)
                            }
                            val onExtraCallbackItem = extraCallbackValue as (Any?) -> Unit
                            composer.endReplaceGroup()
                            RemixOptionsSheet(item, remixState.options, onDismissItem, onExtraItem, onFilterItem, onExtraCallbackItem, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            // Any state other than the five handled above ends here. An empty
                            // group is opened and closed before throwing so that the group calls
                            // stay balanced.
                            if (sheetState !is MoreMenuVisible) {
                                composer.startReplaceGroup(-200478969)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(-1918306933)
                            val clip = (sheetState as MoreMenuVisible).hook
                            composer.startReplaceGroup(-200422140)
                            val selectCallback = onSelect as (Any?, Any?) -> Unit
                            // The hook action captures both the select callback and the sheet
                            // state, and is rebuilt when either changes.
                            val selectInvalid = composer.changed(selectCallback) or
                                (if ((changed and 0x70) != 32 && ((changed and 0x40) == 0 || !composer.changedInstance(sheetState))) false else changedFallback)
                            var selectValue = composer.rememberedValue()
                            if (selectInvalid || selectValue === empty) {
                                selectValue = BoundCallback(10, selectCallback, sheetState)
                                composer.updateRememberedValue(selectValue)
                            }
                            val onHookAction = selectValue as (Any?) -> Unit
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(-200425198)
                            val closeChanged = composer.changed(closeCallback)
                            var closeValue = composer.rememberedValue()
                            if (closeChanged || closeValue === empty) {
                                closeValue = CallbackAction(18, closeCallback)
                                composer.updateRememberedValue(closeValue)
                            }
                            val onClose = closeValue as () -> Unit
                            composer.endReplaceGroup()
                            // The hook taken from the sheet state is passed last, after the
                            // composer.
                            HookActionSheet(0, onClose, onHookAction, composer, clip)
                            composer.endReplaceGroup()
                        }
                    }
                }
                return Unit
            }
        }
    }
}
