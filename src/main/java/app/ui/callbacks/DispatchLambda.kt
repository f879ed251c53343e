/*
 * Runs one of many callback bodies from a single Function1, chosen by the integer kind. Up to four
 * captured values sit in untyped fields, and each branch casts them back to the types it needs.
 * The secondary constructors fix the kind and the slot order for particular call sites, so every
 * value must be placed in the slot its branch casts; a mismatch only shows up as a
 * ClassCastException when invoke runs. The single invoke argument is also cast per branch, for
 * example to a layout, a key-value store, a LazyListScope, a screen state, a NavGraphBuilder, an
 * animation scope or a frame time. Most branches return Unit; kinds 1, 2, 3, 6, 9, 13, 14 and 16
 * return a value for the caller instead.
 */
package app.ui.callbacks

import B0.A0_2
import B0.f0_2
import B0.x0_2
import B0.y0_2
import G0.i0_2
import L1.H0_2
import X0.i2_2
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.internalcompat.NavControllerImpl
import app.audio.AudioClip
import app.audioedit.EditingState
import app.audioedit.NoArgMethodReference
import app.callbacks.UserMentionEntity
import app.camera.CameraState
import app.camera.CameraViewModel
import app.content.ContentDispatch
import app.create.text.LazyListItemContent
import app.editcallbacks.TwoArgMethodReference
import app.effects.DisposableResult
import app.events.UserHandle
import app.media.MediaHandle
import app.navigation.NavRouteContent
import app.navigation.ScreenContentLambda
import app.navigation2.AppViewModel
import app.navigation2.ComposableCache
import app.navigation2.CreateScreenComposable
import app.navigation2.HooksProfileFeedComposable
import app.navigation2.NavGraphComposable
import app.navigation2.OmniScreenComposable
import app.navigation2.ScreenComposable
import app.navigation2.WorkspacesScreenComposable
import app.navigation3.MainViewModel
import app.songlist.SongListData
import app.ui.commentactions.ActionContentType
import app.ui.commentactions.UiLambdaFunction
import app.workspaces.ChipContentType
import app.workspaces.ProfileFlagResetCoroutine
import c1.j1_2
import com.calvazo.android.common_networking.remote.entities.BaseSearchResult
import com.calvazo.android.common_ui.components.timebox.TimeboxState
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import com.calvazo.android.ui.screens.create.audio.CreateAudioViewModel
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenState
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenState
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorViewModel
import explore.categories.SearchCategory
import explore.search.ExploreSearchScreenVM
import explore.search.ReselectCategoryCoroutine
import explore.search.SearchResultsHolder
import kotlin.jvm.internal.Ref
import p0.r0_2
import app.animation2.I0_2
import app.animation2.J0_2
import app.animation2.O0_2
import app.animation2.a
import app.animation2.i1_2
import app.animation2.w0_2
import java.util.ArrayList
import java.util.HashSet
import r6.*
import Fe.b
import Fe.d
import Xe.e
import Y1.*
import e2.*
import F1.*
import e3.*
import p0.*
import L1.*
import m2.*
import G0.*
import androidx.compose.foundation.lazy.LazyListScope
import z0.p

/**
 * Shared lambda body for several call sites; [kind] selects which body runs and the
 * captured values are held in [first], [second], [third] and [fourth].
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function1<Any?, Any?> {

    /**
     * Kind 15: the mention list goes in first, the annotated text in second, the timecode callback
     * in third and the mention callback in fourth, matching the casts in branch 15.
     */
    constructor(text: Y1.g_2, onTimecode: (Any?) -> Any?, mentions: ArrayList<*>?, onMention: (Any?) -> Any?) :
        this(15, mentions, text, onTimecode, onMention)

    /**
     * Kind 13: the results go in first and the event in second; branch 13 reads increment from the
     * event as OnSearchLibrary, so any other LibrarySearchScreenEvent passed here fails only when
     * invoke runs.
     */
    constructor(
        event: LibrarySearchScreenEvent,
        results: ArrayList<*>,
        viewModel: LibrarySearchViewModel,
        searchResult: BaseSearchResult?
    ) : this(13, results, event, viewModel, searchResult)

    /**
     * Kind 0: the Int parameter is dropped and never stored, and the layout state lands in fourth,
     * where branch 0 reads its orientation on every child.
     */
    constructor(sizes: ArrayList<*>?, index: Ref.IntRef, items: List<*>, ignored: Int, state: OrientedLayoutState) :
        this(0, sizes, index, items, state)

    /**
     * General form for list kinds: the callback takes first and the list takes third, so the kind
     * passed must be one whose branch casts those slots that way, such as 4 or 11; branch 12
     * expects the list in first and would fail with this order.
     */
    constructor(list: List<*>, callback: () -> Any?, second: Any?, fourth: Any?, kind: Int) :
        this(kind, callback, second, list, fourth)

    @Override
    override fun invoke(obj: Any?): Any? {
        // A kind outside 0 to 20 is not rejected; it falls into the else branch and is treated as
        // a drag step on an animation scope.
        when (kind) {
            0 -> {
                // Sums the children's extent along the layout orientation (packed width/height).
                val layout = obj as x0_2
                // When layout.e is null the count is 0, the loop is skipped, and a total of 0 is
                // still added to the sizes list.
                val count = layout.e?.a() ?: 0
                var total = 0
                for (index in 0 until count) {
                    // Each child extent comes packed in a Long: vertical reads the low 32 bits and
                    // horizontal the high 32 bits. For 0x0000006400000032, vertical gives 50 and
                    // horizontal gives 100.
                    val extent = if ((fourth as OrientedLayoutState).orientation == J0_2.Vertical) {
                        (layout.e?.b(index) ?: 0L) and 0xffffffffL
                    } else {
                        (layout.e?.b(index) ?: 0L) shr 32
                    }
                    total += extent.toInt()
                }
                val sizes = first as ArrayList<Any?>?
                sizes?.add(Integer.valueOf(total))
                // The shared counter rises by one per call but is not advanced once it equals the
                // size of the items list, so repeated calls past that point leave it unchanged.
                val counter = second as Ref.IntRef
                if (counter.element != (third as List<*>).size) {
                    counter.element++
                }
                return Unit
            }
            1 -> {
                val layoutState = third as H0_2
                val owner = fourth as A0_2
                val host = second as B0.O_2
                // The invoke argument is not used here; the node is built only from captured
                // values, attached to the effect through c, and the effect is wrapped with the
                // constant 1 as the result.
                val node = y0_2(host, layoutState, owner)
                val effect = first as f0_2
                effect.c = node
                return B0.L_2(effect, 1)
            }
            2 -> {
                val storage = first as F9.j_2
                val entry = second as String
                val keyName = third as String
                val key = fourth as e3.e_2
                val prefs = obj as e3.b_2
                // The value stored under F9.j_2.d is compared with this entry. On a match nothing
                // new is counted; the entry is only moved to key when the key name recorded for it
                // differs from keyName.
                if ((F1.c_2.w(prefs, F9.j_2.d, "") as String) == entry) {
                    val storedKey = storage.c(prefs, entry)
                    if (storedKey != null && storedKey.a != keyName) {
                        // Locking storage keeps this read-modify-write of the set from
                        // interleaving with the trimming block below, which takes the same lock.
                        synchronized(storage) {
                            storage.d(prefs, entry)
                            // A copy of the stored set is changed and written back with g, so the
                            // set read from the store is never modified in place.
                            val set = HashSet<Any?>(F1.c_2.w(prefs, key, HashSet<Any?>()) as Collection<*>)
                            set.add(entry)
                            prefs.g(key, set)
                        }
                    }
                } else {
                    val countKey = F9.j_2.c
                    var count = F1.c_2.w(prefs, countKey, 0L) as Long
                    // Trimming runs only when this add would make the count exactly 30. A stored
                    // count of 29 triggers it; a count already at 30 or more skips it and keeps
                    // growing.
                    if (count + 1L == 30L) {
                        // Full: drop the oldest stored entry before adding a new one.
                        synchronized(storage) {
                            // The count is read again inside the lock, and the count written
                            // afterwards is based on this fresh value rather than the one read
                            // before locking.
                            val storedCount = F1.c_2.w(prefs, countKey, 0L) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldest: String? = null
                            // Scans every Set-valued entry in the store for the lexicographically
                            // smallest string. Because equal or larger strings are skipped, a tie
                            // keeps the first one seen.
                            for (mapEntry in prefs.a().entries) {
                                val value = mapEntry.value
                                if (value is Set<*>) {
                                    for (item in value) {
                                        val text = item as String
                                        if (oldest != null && oldest.compareTo(text) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (mapEntry.key as e3.e_2).a
                                        oldest = text
                                        oldestSet = value
                                    }
                                }
                            }
                            // The set that held the smallest string is copied without it and
                            // written back under a key rebuilt from that set's key name.
                            val trimmed = HashSet<Any?>(oldestSet)
                            trimmed.remove(oldest)
                            val oldestKey = F1.c_2.E(oldestKeyName)
                            prefs.g(oldestKey, trimmed)
                            // With 29 stored, the count is written here as 28 and becomes 29 again
                            // after the add below, so one entry leaves as one enters.
                            count = storedCount - 1L
                            prefs.f(F9.j_2.c, count)
                        }
                    }
                    // The new entry joins the set under key, the count goes up by one, and the
                    // entry is recorded under F9.j_2.d, so an immediate repeat of the same entry
                    // takes the first path.
                    val set = HashSet<Any?>(F1.c_2.w(prefs, key, HashSet<Any?>()) as Collection<*>)
                    set.add(entry)
                    prefs.g(key, set)
                    prefs.f(F9.j_2.c, count + 1L)
                    prefs.f(F9.j_2.d, entry)
                }
                // This kind always returns null, on both paths.
                return null
            }
            3 -> {
                val state = first as i0_2
                // A session is created only when state.b() is true; otherwise the branch only
                // returns a new G0.O_2 and leaves state.e untouched.
                if (state.b()) {
                    // The callback is built before the session exists, so it gets this ref;
                    // filling the ref after creation lets the callback reach the session that
                    // wraps it.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = Bd.a_2(5, state.d, state.v, sessionRef)
                    val inputService = second as e2.y_2
                    val platformService = inputService.a
                    platformService.c(third as e2.x_2, fourth as e2.k, callback, state.w)
                    val session = e2.B_2(inputService, platformService)
                    // The new session is stored on the input service first, then in the ref and
                    // then on state.e, so all three refer to the same object.
                    inputService.b.set(session)
                    sessionRef.element = session
                    state.e = session
                }
                return G0.O_2()
            }
            4 -> {
                val scope = obj as LazyListScope
                val onAction = first as () -> Any?
                val items = third as List<*>
                // A header item built from the action callback and the list comes first, followed
                // by one lazy item per list entry, whose content type and content are both built
                // from the same list.
                val header = UiLambdaFunction(2, onAction, items)
                z0.d_2.o(scope, k1.c_2(header, true, -871707586))
                val count = items.size
                val contentType = ActionContentType(items, 2)
                val onClick = second as (Any?) -> Any?
                val extras = fourth as Map<*, *>
                val content = ScreenContentLambda(2, items, onClick, extras)
                scope.p(count, null, contentType, k1.c_2(content, true, 802480018))
                return Unit
            }
            5 -> {
                val newProjectName = obj as String
                (first as (Any?) -> Any?).invoke(newProjectName)
                val sheetState = third as i2_2
                val visible = fourth as c1.e0_2
                val job = ProfileFlagResetCoroutine(sheetState, visible, null)
                Se.D_2.x(second as Se.A_2, null, null, job, 3)
                return Unit
            }
            6 -> {
                val state = obj as CreateAudioState
                val viewModel = first as CreateAudioViewModel
                val factory = viewModel.editProcessorFactory
                // Method references bind the view model's onEditRecordCancel and onEditComplete,
                // so the processor reports cancel and completion back to this same view model
                // instance.
                val onCancel = NoArgMethodReference(
                    0, viewModel, CreateAudioViewModel::class.java,
                    "onEditRecordCancel", "onEditRecordCancel()Lkotlinx/coroutines/Job;", 8, 0
                )
                val onComplete = TwoArgMethodReference(
                    2, viewModel, CreateAudioViewModel::class.java, "onEditComplete",
                    "onEditComplete-HG0u8IE(Lcom/calvazo/android/common_data/upload/model/UserAudioFile;J)Lkotlinx/coroutines/Job;",
                    8, 2
                )
                val range = fourth as Fe.b_2
                // The processor runs in the view model's scope with the media handle, clip and
                // range from the captured slots; the result is the incoming state with an
                // EditingState wrapped around the processor.
                val processor = factory.create(
                    viewModel.scope, second as MediaHandle, third as AudioClip, range, onCancel, onComplete
                )
                return CreateAudioViewModel.withEditor(state, EditingState(processor))
            }
            7 -> {
                // Registers twelve destinations on the builder in a fixed order: onboarding, home,
                // workspaces, workspaces search, create, settings, edit profile, billing, omni,
                // ElviRix editor, hooks create and hooks profile feed. Each registration shares
                // the same typeMap and deepLinks, leaves the other optional arguments null, and is
                // preceded by a call to me.F_2.K().
                val builder = obj as NavGraphBuilder
                val appViewModel = first as AppViewModel
                val onboarding = ComposableContentLambda(appViewModel, 2)
                val onboardingContent = k1.c_2(onboarding, true, 1891371627)
                me.F_2.K()
                val typeMap = me.y_2.a
                val deepLinks = me.x_2.a
                builder.composable(
                    NavDestination.Onboarding.OnboardingNavGraphDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, onboardingContent
                )
                val mainViewModel = second as MainViewModel
                val navController = third as NavHostController
                // Home and omni both take the main view model and the nav controller; create also
                // receives the state holder from fourth.
                val home = NavGraphComposable(mainViewModel, navController)
                val homeContent = k1.c_2(home, true, 1376291874)
                me.F_2.K()
                builder.composable(
                    NavDestination.Home.HomeScreenDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, homeContent
                )
                val workspaces = WorkspacesScreenComposable(navController)
                val workspacesContent = k1.c_2(workspaces, true, 1222518819)
                me.F_2.K()
                builder.composable(
                    NavDestination.Create.WorkspacesScreenDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, workspacesContent
                )
                val workspacesSearch = ScreenComposable(navController)
                val workspacesSearchContent = k1.c_2(workspacesSearch, true, 1068745764)
                me.F_2.K()
                builder.composable(
                    NavDestination.Create.WorkspacesSearchScreenDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, workspacesSearchContent
                )
                val createState = fourth as c1.e0_2
                val create = CreateScreenComposable(mainViewModel, navController, createState)
                val createContent = k1.c_2(create, true, 914972709)
                me.F_2.K()
                builder.composable(
                    NavDestination.Create.CreateNavGraphDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, createContent
                )
                // NavRouteContent is used for four destinations that differ only in the selector:
                // 3 here, 4 for edit profile, 5 for billing and 2 for the ElviRix editor.
                val settings = NavRouteContent(navController, 3)
                val settingsContent = k1.c_2(settings, true, 761199654)
                me.F_2.K()
                builder.composable(
                    NavDestination.Settings.SettingsNavGraphDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, settingsContent
                )
                val editProfile = NavRouteContent(navController, 4)
                val editProfileContent = k1.c_2(editProfile, true, 607426599)
                me.F_2.K()
                builder.composable(
                    NavDestination.Profile.EditProfileScreenDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, editProfileContent
                )
                val billing = NavRouteContent(navController, 5)
                val billingContent = k1.c_2(billing, true, 453653544)
                me.F_2.K()
                builder.composable(
                    NavDestination.Billing.BillingNavGraphDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, billingContent
                )
                val omni = OmniScreenComposable(mainViewModel, navController)
                val omniContent = k1.c_2(omni, true, 299880489)
                me.F_2.K()
                builder.composable(
                    NavDestination.LoggedInNav.OmniScreenDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, omniContent
                )
                val elviRixEditor = NavRouteContent(navController, 2)
                val elviRixEditorContent = k1.c_2(elviRixEditor, true, 146107434)
                me.F_2.K()
                builder.composable(
                    NavDestination.LoggedInNav.ElviRixEditorDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, elviRixEditorContent
                )
                // Hooks create reuses a shared lambda from ComposableCache, so it is the only
                // registration in this branch not wrapped by its own k1.c_2 call.
                val hooksCreateContent = ComposableCache.backgroundLambda
                me.F_2.K()
                builder.composable(
                    NavDestination.LoggedInNav.HooksCreateDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, hooksCreateContent
                )
                val hooksProfileFeed = HooksProfileFeedComposable(navController)
                val hooksProfileFeedContent = k1.c_2(hooksProfileFeed, true, 401849209)
                me.F_2.K()
                builder.composable(
                    NavDestination.LoggedInNav.HooksProfileFeedDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, hooksProfileFeedContent
                )
                return Unit
            }
            8 -> {
                // Moves the selection to the given offset, clamped to the allowed window.
                val offset = obj as Je.b_2
                val range = first as Fe.b_2
                // The start is derived from the range start and the tapped offset, and the limit
                // from the range end and a width-based term from the timebox; both then go with
                // the clip duration into Ba.K_2.s.
                val start = Je.b_2(Je.b_2.l((range.d() as Je.b_2).a, offset.a))
                val limit = Je.b_2(
                    Je.b_2.l((range.b() as Je.b_2).a, V5.f_2.o(48, (second as TimeboxState).widthState.a()))
                )
                val clipDuration = (third as AudioClip).duration
                val clamped = (Ba.K_2.s(start, limit, Je.b_2(clipDuration)) as Je.b_2).a
                // The new range keeps range.b() as its end and takes the clamped value as its
                // other bound; it is passed to the callback in fourth rather than returned.
                val newRange = Ba.K_2.J(range.b(), Je.b_2(clamped))
                (fourth as (Any?) -> Any?).invoke(newRange)
                return Unit
            }
            9 -> {
                val state = obj as ElviRixEditorScreenState
                val isReady = state is ElviRixEditorScreenState.Ready
                val song = first as SongListData
                val countries = second as Ne.b_2<*>
                val viewModel = third as ElviRixEditorViewModel
                var player: ExoPlayer? = null
                val ready: ElviRixEditorScreenState.Ready
                // An existing Ready state is copied with the new song and countries, keeping its
                // other fields; any other state gets a fresh Ready with the waveform and players.
                if (isReady) {
                    ready = (state as ElviRixEditorScreenState.Ready).copy(song, countries)
                } else {
                    val loopUrl = song.loopMediaUrl
                    // A separate loop player is taken from the provider only when the song has a
                    // loop URL. It receives the loop item, k(2) and c0(true) are set, and a() is
                    // called before it is stored in the state; with no URL the loop player slot
                    // stays null.
                    if (loopUrl != null) {
                        player = viewModel.playerProvider.get() as ExoPlayer
                        val item = B3.N_2.b(Uri.parse(loopUrl))
                        (player as B3.g_2).T(item)
                        val loopPlayer = player as L3.H_2
                        loopPlayer.k(2)
                        loopPlayer.c0(true)
                        loopPlayer.a()
                    }
                    val mainPlayer = viewModel.player.player as ExoPlayer
                    val waveform = fourth as FloatArray?
                    ready = ElviRixEditorScreenState.Ready(song, countries, waveform, mainPlayer, player)
                }
                // On both paths the main player gets the song's media URL and c0(true) and a() are
                // called, so choosing a song always reloads the main player, even when the state
                // was already Ready.
                viewModel.player.player!!.T(B3.N_2.b(Uri.parse(song.mediaUrl)))
                val mainPlayer = viewModel.player.player as ExoPlayer
                mainPlayer.c0(true)
                mainPlayer.a()
                // The view model's state is set before the same Ready value is returned to the
                // caller.
                viewModel.updateState(ready)
                return ready
            }
            10 -> {
                val previewView = obj as c0.i_2
                // The facing flag is read from the holder's current value at call time, so each
                // preview bind uses whatever camera is selected then.
                val useFrontCamera = ((fourth as c1.e0_2).value as CameraState).useFrontCamera
                val context = second as Context
                val lifecycleOwner = third as androidx.lifecycle.u_2
                (first as CameraViewModel).bindPreview(context, previewView, useFrontCamera, lifecycleOwner)
                return Unit
            }
            11 -> {
                val scope = obj as LazyListScope
                val suggestions = third as List<*>
                // An empty list emits no items and does not invoke the callback in first.
                if (!suggestions.isEmpty()) {
                    val remaining = ArrayList<Any?>()
                    val query = second as String?
                    for (item in suggestions) {
                        // Entries for which Ie.v_2.H returns true against the query are dropped;
                        // the rest keep their order.
                        if (!Ie.v_2.H(query!!, item as String, false)) {
                            remaining.add(item)
                        }
                    }
                    // The threshold applies after filtering: from 5 suggestions with 2 dropped, 3
                    // remain and the callback in first runs.
                    val count = remaining.size
                    val contentType = ChipContentType(remaining, 2)
                    val onSelect = fourth as (Any?) -> Any?
                    val content = LazyListItemContent(remaining, query, onSelect, 0)
                    scope.p(count, null, contentType, k1.c_2(content, true, 802480018))
                    // Few suggestions left: ask for more.
                    if (remaining.size <= 3) {
                        (first as () -> Any?).invoke()
                    }
                }
                return Unit
            }
            12 -> {
                val scope = obj as LazyListScope
                val suggestions = first as Me.b_2<*>
                val query = third as String?
                val onSelect = fourth as (Any?) -> Any?
                val header = ContentDispatch(4, onSelect, suggestions, query)
                z0.d_2.o(scope, k1.c_2(header, true, -1004412062))
                if (!suggestions.isEmpty()) {
                    val remaining = ArrayList<Any?>()
                    val iterator = suggestions.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (!Ie.v_2.H(query!!, item as String, false)) {
                            remaining.add(item)
                        }
                    }
                    val count = remaining.size
                    val contentType = ChipContentType(remaining, 3)
                    // Content is built with selector 1 and content type with 3, where kind 11 uses
                    // 0 and 2 for the same roles.
                    val content = LazyListItemContent(remaining, query, onSelect, 1)
                    scope.p(count, null, contentType, k1.c_2(content, true, 802480018))
                    // Few suggestions left: ask for more.
                    if (remaining.size <= 3) {
                        (second as () -> Any?).invoke()
                    }
                }
                return Unit
            }
            13 -> {
                val state = obj as LibrarySearchScreenState
                val increment = (second as LibrarySearchScreenEvent.OnSearchLibrary).increment
                val results = first as List<*>
                // With increment set, the new results are combined with the songs already in the
                // state through me.u_2.J0; otherwise they replace them outright.
                val songs = if (increment) me.u_2.J0(state.songResults, results) else results
                val viewModel = third as LibrarySearchViewModel
                // hasReachedEnd is only ever set to true here, once the song count reaches the
                // known total: 40 songs against a total of 40 sets it, 39 does not. A null total
                // leaves the flag as it is.
                if (viewModel.totalResultCount != null) {
                    val total = viewModel.totalResultCount
                    if (songs.size >= (total ?: -1)) {
                        viewModel.hasReachedEnd = true
                    }
                }
                // Both flags passed to copy are false on every result, and the total hits are null
                // when no search result was captured.
                val searchResult = fourth as BaseSearchResult?
                return state.copy(false, false, searchResult?.totalHits, songs as List<SongListData>)
            }
            14 -> {
                // Passes all four captured values and the back stack entry to NavControllerImpl.b
                // and returns its result unchanged.
                val entry = obj as NavBackStackEntry
                return NavControllerImpl.b(
                    first as Ref.BooleanRef,
                    second as NavControllerImpl,
                    third as androidx.navigation.NavDestination,
                    fourth as Bundle?,
                    entry
                )
            }
            15 -> {
                val offset = obj as Int
                val text = second as Y1.g_2
                // The timecode and mention lookups are independent, so an offset covered by both
                // fires both callbacks, the timecode one first.
                val timecode = me.u_2.u0(text.c(offset, offset, "TIMECODE")) as Y1.e_2?
                if (timecode != null) {
                    (third as (Any?) -> Any?).invoke(timecode.a)
                }
                val mention = me.u_2.u0(text.c(offset, offset, "MENTION")) as Y1.e_2?
                if (mention != null) {
                    var handle: String? = null
                    // The mention id is matched against mentionId in the captured list; a null
                    // list, no match or a null handle means the mention callback is not called.
                    val mentions = first as ArrayList<*>?
                    if (mentions != null) {
                        val match = mentions.firstOrNull {
                            (it as UserMentionEntity).mentionId == mention.a
                        } as UserMentionEntity?
                        if (match != null) {
                            handle = match.handle
                        }
                    }
                    if (handle != null) {
                        (fourth as (Any?) -> Any?).invoke(UserHandle(handle))
                    }
                }
                return Unit
            }
            16 -> {
                val context = first as Context
                val builder = F6.d_2(context)
                // The request gets its data from second, an extra set to FALSE under F6.i_2.f, and
                // a listener that wraps the callback in fourth.
                builder.c = second as String?
                F6.i_2.a
                val extras = builder.b()
                extras.a.put(F6.i_2.f, java.lang.Boolean.FALSE)
                builder.d = c1.C_2(fourth as (Any?) -> Any?, 8)
                val request = builder.a()
                val loader = third as r6.v_2
                Se.N_2.a
                val dispatcher = Xe.n_2.a.e
                val job = r6.q_2(request, null, loader)
                // The job runs in loader.b with the dispatcher from Xe.n_2.a.e; the returned
                // DisposableResult holds the loader for the caller to keep.
                Se.D_2.e(loader.b, dispatcher, job, 2)
                return DisposableResult(loader, 0)
            }
            17 -> {
                val category = obj as SearchCategory
                // Selecting the current category again runs the reselect action.
                if (category === (first as ExploreSearchScreenState).selectedCategory) {
                    val results = fourth as SearchResultsHolder
                    val job = ReselectCategoryCoroutine(results, category, null)
                    Se.D_2.x(second as Se.A_2, null, null, job, 3)
                }
                val event = ExploreSearchScreenEvent.OnSelectSearchCategory(category)
                (third as ExploreSearchScreenVM).onEvent(event)
                return Unit
            }
            18 -> {
                val animationScope = obj as p0.l_2
                val animatable = first as p0.d_2
                r0_2.i(animationScope, animatable.c)
                val current = animationScope.e
                val clamped = animatable.clampToBounds(current.value)
                val unchanged = clamped == current.value
                // The update callback may be null, in which case neither path calls anything
                // beyond the writes and a().
                val onUpdate = third as ((Any?) -> Any?)?
                if (!unchanged) {
                    // The value is written back and a() is called only when the result of clampToBounds
                    // differs from the current value. The update callback runs on both paths.
                    animatable.c.b.value = clamped
                    (second as p0.n_2).b.value = clamped
                    onUpdate?.invoke(animatable)
                    // The flag in fourth is set to true only on the path where clamping changed
                    // the value, so the caller can tell afterwards that this happened.
                    animationScope.a()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    onUpdate?.invoke(animatable)
                }
                return Unit
            }
            19 -> {
                val frameTime = obj as Long
                val override = (first as c1.e0_2).value as j1_2?
                val playTime = if (override != null) (override.value as Number).toLong() else frameTime
                val clock = second as p0.L_2
                val start = clock.c
                val animations = clock.a
                val scale = third as Ref.FloatRef
                val scope = fourth as Se.A_2
                // First frame or a changed duration scale: restart all animations.
                if (start == Long.MIN_VALUE || scale.element != r0_2.h(scope.coroutineContext)) {
                    // Long.MIN_VALUE marks that no start has been recorded yet; setting g on every
                    // animation makes each take its own start offset on the next stepped pass.
                    clock.c = frameTime
                    val items = animations.a
                    val count = animations.c
                    for (index in 0 until count) {
                        (items[index] as p0.I_2).g = true
                    }
                    scale.element = r0_2.h(scope.coroutineContext)
                }
                val durationScale = scale.element
                // A duration scale of 0 sets every animation's value to animation.e.c and marks it
                // for restart, and clock.d is not updated on this path.
                if (durationScale == 0.0f) {
                    val items = animations.a
                    val count = animations.c
                    for (index in 0 until count) {
                        val animation = items[index] as p0.I_2
                        val target = animation.e.c
                        animation.d.value = target
                        animation.g = true
                    }
                } else {
                    // Elapsed time is divided by the scale: 1000 ms since the start at scale 2.0
                    // counts as 500 ms.
                    val elapsed = ((playTime - clock.c) / durationScale).toLong()
                    val items = animations.a
                    val count = animations.c
                    var allFinished = true
                    for (index in 0 until count) {
                        val animation = items[index] as p0.I_2
                        if (!animation.f) {
                            animation.i.b.value = java.lang.Boolean.FALSE
                            // An animation flagged by a restart takes the current elapsed value as
                            // its own offset, so its time starts at 0 on this frame.
                            if (animation.g) {
                                animation.g = false
                                animation.h = elapsed
                            }
                            val time = elapsed - animation.h
                            // Animations already finished are skipped; f is taken from
                            // animation.e.e(time) after the value for the same time is written.
                            animation.d.value = animation.e.f(time)
                            animation.f = animation.e.e(time)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    // clock.d is true while any animation is still unfinished and false once every
                    // one has finished.
                    clock.d.value = !allFinished
                }
                return Unit
            }
            20 -> {
                val animationScope = obj as p0.l_2
                val value = (animationScope.e.value as Number).toFloat()
                val previous = first as Ref.FloatRef
                // previous is updated from the scope's value even when only part of the delta was
                // consumed, so the next frame measures from the new position.
                val delta = value - previous.element
                val consumed = (second as O0_2).a(delta)
                previous.element = (animationScope.e.value as Number).toFloat()
                (third as Ref.FloatRef).element = (animationScope.b() as Number).toFloat()
                // a() runs when more than 0.5 of the delta went unconsumed: a delta of 10 with 9.8
                // consumed continues, while 9 consumed calls a().
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                return Unit
            }
            else -> {
                val animationScope = obj as p0.l_2
                val value = (animationScope.e.value as Number).toFloat()
                val accumulated = first as Ref.FloatRef
                val delta = value - accumulated.element
                // When w0_2.a(delta) is false, the drag is offered the delta. If the remainder
                // also fails w0_2.a, a() is called and the branch returns at once, skipping the
                // check against fourth; otherwise the delta is added to the running total.
                if (!w0_2.a(delta)) {
                    val drag = third as i1_2
                    if (!w0_2.a(delta - (second as I0_2).c(drag, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    accumulated.element += delta
                }
                // The running total is passed to the predicate in fourth, and a true result also
                // calls a().
                if ((fourth as Bd.s_2).invoke(accumulated.element) as Boolean) {
                    animationScope.a()
                }
                return Unit
            }
        }
    }
}
