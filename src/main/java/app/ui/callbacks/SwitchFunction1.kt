/*
 * Routes a one-argument callback to one of twenty-nine numbered branches, or to a seeking
 * fallback, chosen by the case number fixed at construction. Each call casts the stored target and
 * the incoming argument to the types its branch expects. The branches cover scroll and pager
 * handling, drawing, player view creation, forwarding input to screen view models, and pure
 * reducers that return a copied UI state. Apart from the target's own mutable fields, such as the
 * list state's pending scroll, the object holds no state between calls.
 */
package app.ui.callbacks

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.checks.Checks
import app.comments.CommentsRepositoryFactory
import app.contextmenu.MenuDisposeTarget
import app.countries.CountryEntry
import app.di.ViewModelAssistedFactory
import app.disposal.DisposeHandle
import app.disposal.ListenerDisposeTarget
import app.disposal.ObserverDisposeTarget
import app.dispatch.HandleKind
import app.dispatch.ScrollRange
import errors.TopLevelErrorManager
import app.flow.PageScroller
import app.gates.StatsigGates
import app.graphics.CanvasBridge
import app.graphics.Shape
import app.lookup.PositionLookup
import app.menu.MenuScope
import app.mvi.ProcessorFactory
import app.nodes.LayoutPaintScope
import app.nodes.NodeLocals
import app.nodes.TraversableNode
import app.paint.PaintScope
import app.playback.PlaybackPlayer
import app.player.PlaybackSeeker
import app.prefs.MutablePrefs
import app.prefs.PrefKey
import app.refresh.Refresher
import app.refresh.progressState
import app.runtime.RedirectUiState
import app.saveable.SaveRegistry
import app.saveable.canSave
import app.selection.HandleAnchor
import app.selection.HandleInfo
import app.selection.HandleState
import app.selection.SelectionProperties
import app.semantics.PropertyConfiguration
import app.semantics.PropertyReceiver
import app.session.user.SessionUserRepository
import app.songs.PlaybackProgressEvent
import app.songs.SongMetadataRepository
import app.songs.SongVisibilityToggle
import app.textmenu.TextMenuDataNode
import app.textmenu.TextMenuProviderNode
import app.tracking.DailyKeyTracker
import app.units.DurationMillis
import app.units.PackedSize
import app.video.VideoPlayerView
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetEvent
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerBottomSheetEvent
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerViewModel
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheetEvent
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheetViewModel
import com.calvazo.android.ui.screens.onboarding.allow_notifications.OnboardingAllowNotificationsScreenEvent
import com.calvazo.android.ui.screens.onboarding.allow_notifications.OnboardingAllowNotificationsViewModel
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberScreenEvent
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberViewModel
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleScreenEvent
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleViewModel
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameScreenEvent
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameViewModel
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import java.util.Collections
import java.util.Objects
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.Duration
import app.dispatch.floatValue
import app.dispatch.update
import app.runtime.update
import app.paint.paintContext
import app.paint.canvas
import app.paint.packedSize
import unit.packedValue

/** Single-argument callback whose behaviour is selected by [caseIndex]. */
class SwitchFunction1(val caseIndex: Int, val target: Any?, unused: Any?) : (Any?) -> Any? {

    /**
     * Takes the same two values in the opposite order and passes null as the third constructor
     * argument.
     */
    constructor(target: Any?, caseIndex: Int) : this(caseIndex, target, null)

    /**
     * A target or argument of the wrong type for the chosen branch fails with a
     * ClassCastException. Any case number not listed below, including a negative one, reaches the
     * seeking fallback at the end.
     */
    override fun invoke(variantParam: Any?): Any? = when (caseIndex) {
        0 -> (target as IndexLookup).valueAt((variantParam as Int))
        1 -> {
            // The incoming delta is negated here and the result is negated again on return, so the
            // caller gets back the consumed amount in its own sign. If the list cannot move in the
            // requested direction, nothing is consumed and zero is returned.
            val deltaPx = -(variantParam as Float)
            val baBuf = target as ScrollableListState
            val remainingPx = if ((deltaPx < 0 && !baBuf.canScrollForward()) || (deltaPx > 0 && !baBuf.canScrollBackward())) {
                0f
            } else {
                // Each drag must start with the sub-half-pixel remainder left over from earlier
                // calls. A larger leftover would mean an earlier call did not settle its scroll.
                if (!(abs(baBuf.pendingScroll) <= 0.5f)) { Checks.fail("entered drag with non-zero pending scroll") }
                baBuf.pendingScroll += deltaPx
                if (abs(baBuf.pendingScroll) > 0.5f) {
                    val pendingScrollPx = baBuf.pendingScroll
                    // Only whole pixels are applied. For example, a pending 7.6 rounds to 8, so
                    // the layout is asked to move by 8.
                    val scrollAmountPx = pendingScrollPx.roundToInt()
                    var consumedScroll: ScrollLayoutResult? =
                        baBuf.layoutResultState.value.scrolledBy(scrollAmountPx, !baBuf.lookaheadActive)
                    if (consumedScroll != null) {
                        val secondaryResult = baBuf.secondaryResult
                        // When a secondary layout result exists, both results must accept the
                        // shift. If the secondary one refuses, the whole in-place scroll is
                        // abandoned in favour of a remeasure.
                        if (secondaryResult != null) {
                            val consumedSecondaryScroll =
                                secondaryResult.scrolledBy(scrollAmountPx, true)
                            if (consumedSecondaryScroll != null) {
                                baBuf.secondaryResult = consumedSecondaryScroll
                            } else {
                                consumedScroll = null
                            }
                        }
                    }
                    if (consumedScroll != null) {
                        baBuf.applyResult(consumedScroll, baBuf.lookaheadActive, true)
                        baBuf.remeasureTrigger.value = Unit
                        // The amount reported is what pendingScroll lost since it was captured,
                        // whichever path was taken.
                        baBuf.notifyScrolled(pendingScrollPx - baBuf.pendingScroll, consumedScroll)
                    } else {
                        baBuf.remeasureHandle?.requestRemeasure()
                        baBuf.notifyScrolled(pendingScrollPx - baBuf.pendingScroll, baBuf.currentResult())
                    }
                }
                // If the remainder has settled within half a pixel, the full delta counts as
                // consumed. Otherwise the leftover is subtracted and cleared. For example, a delta
                // of 10 with 3 still pending reports 7 consumed.
                if (abs(baBuf.pendingScroll) <= 0.5f) {
                    deltaPx
                } else {
                    val scrolledPx = deltaPx - baBuf.pendingScroll
                    baBuf.pendingScroll = 0f
                    scrolledPx
                }
            }
            -remainingPx
        }

        2 -> DisposeHandle(target as ObserverDisposeTarget, 0)
        3 -> DisposeHandle(target as ListenerDisposeTarget, 2)
        // A null registry imposes no restriction, so the value is treated as saveable.
        4 -> (target as SaveRegistry?)?.canSave(variantParam) ?: true
        5 ->{
            val position = variantParam as Float
            val rtlSheetUI = target as PageScroller
            val visibleItems = rtlSheetUI.pagerState.pageSizePx()
            val pagerState = rtlSheetUI.pagerState
            // The zero check avoids dividing by an unmeasured page size. For example, a position
            // of 240 with 100-pixel pages rounds to 2 pages, so from index 4 the target is index
            // 6, then clamped to the valid range.
            val offsetItems = (if (visibleItems != 0) (position / pagerState.pageSizePx()) else 0f).roundToInt()
            val targetIndex = pagerState.clampIndex(pagerState.currentIndex() + offsetItems)
            pagerState.indexState.update(targetIndex)
            Unit
        }
        6 ->{
            val paintScope = variantParam as LayoutPaintScope
            // The content is painted before the shape, so the shape is drawn over it.
            paintScope.paintContent()
            paintScope.paintShape(target as Shape, mode = 6)
            Unit
        }
        7 ->{
            // The lower 32 bits of the packed size
            val progress = ((variantParam as PackedSize).packedValue and 0xffffffffL).toInt()
            (target as RedirectUiState).update(progress)
            Unit
        }
        8 ->{
            val innerV = variantParam as Context
            // Returns the newly built view, which has the controller hidden and the target player
            // attached.
            val v = VideoPlayerView(innerV)
            v.setResizeMode(4)
            v.setUseController(false)
            v.setPlayer(target as PlaybackPlayer)
            v
        }
        9 -> {
            // The permission result is sent to the view model unchanged, as a screen event.
            val isAllowed = variantParam as Boolean
            (target as OnboardingAllowNotificationsViewModel).onEvent(
                OnboardingAllowNotificationsScreenEvent.OnNotificationPermissionResult(
                    isAllowed
                )
            )
        }
        10 -> {
            // Keeps only today's key in every set preference and stores how many sets kept it
            val prefs = variantParam as MutablePrefs
            val tracker = target as DailyKeyTracker
            var keptCount = 0L
            // Only Set-valued preferences are touched. A set without today's key is removed
            // outright, and one containing it is replaced by an unmodifiable set holding just that
            // key.
            for (entry in prefs.asMap().entries) {
                if (entry.value is Set<*>) {
                    val key = entry.key as PrefKey
                    val value = entry.value as Set<Any?>
                    // The day key is computed again for each set-valued entry from the current
                    // clock.
                    val dayKey = tracker.dayKey(System.currentTimeMillis())
                    if (value.contains(dayKey)) {
                        val single = HashSet<Any>(1)
                        val element: Any = Objects.requireNonNull(dayKey)
                        if (!single.add(element)) {
                            throw IllegalArgumentException("duplicate element: $element")
                        }
                        prefs.set(key, Collections.unmodifiableSet(single))
                        keptCount += 1L
                        continue
                    }
                    prefs.remove(key)
                }
            }
            val countKey = DailyKeyTracker.COUNT_KEY
            // A zero count removes the count preference instead of storing 0.
            if (keptCount == 0L) {
                prefs.remove(countKey)
            } else {
                prefs.set(countKey, keptCount)
            }
            null
        }
        11 ->{
            val factory = variantParam as ViewModelAssistedFactory
            // Activity-scoped providers supply the processor factory and the comments API and
            // client. The app-scoped component supplies the session, gates, search, song metadata
            // and error manager dependencies. Each provider is read at the moment the view model
            // is built.
            val componentProvider = factory.provider
            val activityComponent = componentProvider.activityComponent
            val processor = activityComponent.processorFactoryProvider.get() as ProcessorFactory

            val appComponent = componentProvider.appComponent
            val userSessionRepo = appComponent.sessionUserRepositoryProvider.get() as SessionUserRepository
            val gates = appComponent.gatesProvider.get() as StatsigGates
            val commentsRepoFactory = CommentsRepositoryFactory(
                activityComponent.commentsApiProvider, activityComponent.commentsClientProvider
            )
            val searchService = appComponent.searchServiceProvider.get() as SearchService
            val songMetadataRepository = appComponent.songMetadataRepositoryProvider.get() as SongMetadataRepository
            val errorManagerSingleton = appComponent.topLevelErrorManagerProvider.get() as TopLevelErrorManager
            // The target supplies the commented entity type, and the argument only supplies the
            // dependencies.
            CommentsBottomSheetViewModel(
                target as RemoteCommentedContentEntityType,
                processor,
                userSessionRepo,
                gates,
                commentsRepoFactory,
                searchService,
                songMetadataRepository,
                errorManagerSingleton
            )
        }
        // Packs an x of 0 and a y of 80 minus the current offset
        12 -> DurationMillis(
            0L shl 32 or ((-(target as Refresher).progressState.floatValue().toInt() + 80).toLong() and 0xffffffffL)
        )
        // Reducer that stamps the playback position from the event onto a copy of the comments
        // sheet state.
        13 -> (variantParam as CommentsBottomSheetState).copy(
            timestamp = (target as PlaybackProgressEvent).position
        )
        14 -> {
            val state = variantParam as CommentsBottomSheetState
            // The loading map is copied before editing, so the incoming state's map is never
            // changed. The reply entry for the event's comment is set to not loading.
            val repliesLoadingMap =
                state.commentRepliesLoadingMap.toMutableMap()
            repliesLoadingMap[(target as CommentsBottomSheetEvent.OnGetCommentReplies).commentId] =
                false
            state.copy(commentRepliesLoadingMap = repliesLoadingMap)
        }
        15 -> {
            val receiver = variantParam as PropertyReceiver
            val handleKey = SelectionProperties.HANDLE_INFO
            val kind = HandleKind.Cursor
            val position = (target as HandleState).position()
            val anchor = HandleAnchor.Middle
            // Describes a cursor handle anchored at its middle, at the handle state's current
            // position, with the final flag set to true.
            val handleInfo =
                HandleInfo(kind, position, anchor, true)
            (receiver as PropertyConfiguration).set(
                handleKey,
                handleInfo
            )
            Unit
        }
        16 -> {
            val deltaPx = variantParam as Float
            val sheetInfo = target as ScrollRange
            val sheetUIState = sheetInfo.offsetState
            val newOffset = sheetUIState.floatValue() + deltaPx
            val sheetMaxState = sheetInfo.maxOffsetState
            // Keeps the offset inside the range from 0 to the maximum and returns only the part of
            // the delta that was applied. For example, at offset 40 with a maximum of 100, a delta
            // of 80 applies 60 and a delta of −50 applies −40.
            val otherDeltaPx = if (newOffset > sheetMaxState.floatValue()) {
                sheetMaxState.floatValue().minus(sheetUIState.floatValue())
            } else if (newOffset < 0f) {
                -sheetUIState.floatValue()
            } else {
                deltaPx
            }
            sheetUIState.update(sheetUIState.floatValue() + otherDeltaPx)
            otherDeltaPx
        }
        17 -> (target as CountryPickerViewModel).onEvent(
            CountryPickerBottomSheetEvent.OnSearchQueryChanged(variantParam as String)
        )
        18 -> {
            (target as LoginPhoneNumberViewModel?)?.onEvent(LoginPhoneNumberScreenEvent.SetCountryEvent(
                variantParam as CountryEntry))
            Unit
        }
        19 -> (target as OnboardingUsernameHandleViewModel).onEvent(
            OnboardingUsernameHandleScreenEvent.OnHandleInput(
                variantParam as String
            )
        )
        20 -> (target as PositionLookup).itemAt((variantParam as Int))
        21 -> (target as AddToPlaylistBottomSheetViewModel).onEvent(
            AddToPlaylistBottomSheetEvent.TogglePlaylist(
                variantParam as String
            )
        )
        22 -> (target as OnboardingWhatsYourNameViewModel).onEvent(
            OnboardingWhatsYourNameScreenEvent.OnDisplayNameInput(
                variantParam as String
            )
        )
        23 -> {
            val drawScope = variantParam as PaintScope
            val canvas = drawScope.paintContext().canvas()
            // The packed size holds the width's float bits in the upper 32 bits and the height's
            // in the lower 32 bits, and each is truncated to whole pixels. For example, 100.7
            // becomes 100.
            val widthIntPx = Float.fromBits((drawScope.packedSize() shr 32).toInt()).toInt()
            val heightIntPx = Float.fromBits((drawScope.packedSize() and 0xffffffffL).toInt()).toInt()
            val androidDrawable = target as Drawable
            // The drawable is stretched to fill the whole paint area before it draws onto the
            // platform canvas behind the paint context.
            androidDrawable.setBounds(0, 0, widthIntPx, heightIntPx)
            androidDrawable.draw(CanvasBridge.nativeCanvasOf(canvas))
        }
        24 -> {
            var lastScreenState = variantParam as PlaylistScreenState
            val toggleEvent = target as SongVisibilityToggle
            // Only the first song with a matching id is compared. If it is missing or its
            // visibility already matches, the same state instance is returned unchanged.
            val matchingSong = lastScreenState.songListData.firstOrNull { it.songId == toggleEvent.songId }
            if (matchingSong != null) {
                val isPublic = toggleEvent.isPublic
                if (matchingSong.isPublic != isPublic) {
                    val updatedSong = matchingSong.copy(isPublic = isPublic)
                    // Every entry sharing that song id is replaced with the updated copy.
                    val updatedSongListData = lastScreenState.songListData.map { songListData ->
                        if (songListData.songId == matchingSong.songId) updatedSong else songListData
                    }
                    lastScreenState = lastScreenState.copy(songListData = updatedSongListData)
                }
            }
            lastScreenState
        }
        25 -> {
            val node = target as TextMenuProviderNode
            // The node's build callback receives the menu scope together with a composition-local
            // value read from the node.
            node.onBuild.invoke(variantParam as MenuScope, NodeLocals.currentValue(node, AndroidCompositionLocals_androidKt.b))
            Unit
        }
        26 -> {
            (variantParam as (Any?) -> Any?).invoke(target as MenuScope)
            Unit
        }
        27 -> {
            val node = variantParam as TraversableNode
            // Visitor for a node traversal. Each data node's callback is passed to the stored
            // callback object and true is returned, while any other node type throws
            // IllegalStateException.
            if (node is TextMenuDataNode) {
                (target as SwitchFunction1).invoke(node.callback)
                true
            } else {
                error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
        }
        // Like the other dispose branches, this wraps the target with a fixed kind number and
        // returns the handle without disposing anything yet.
        28 -> DisposeHandle(target as MenuDisposeTarget, 6)
        else -> {
            (target as PlaybackSeeker).seekTo(
                variantParam as Duration
            )
            Unit
        }
    }
}
