/*
 * Implements one function-type object (`Ae.k`) that does a different job for each integer `kind`,
 * using up to three captured values held in `first`, `second` and `third`. `invoke` switches on
 * `kind`. Kinds 17 and 21–28 go to private helper methods, the other listed kinds run inline, and
 * every unlisted kind goes to the final `else` branch. Each branch casts the captured fields and
 * the argument to the types it needs, so a wrong combination of kind and arguments fails with a
 * `ClassCastException`. Most branches return `le.H_2.a`, but several return a copied state, a
 * view, a range or another call's result. Kind 7 builds and drives a kind-4 instance itself.
 */
package app.clips.player

import androidx.compose.runtime.MutableState
import c1.*
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorSteps
import androidx.lifecycle.*
import app.events.Url
import app.events.UserHandle
import app.songlist.SongListData
import project.Project
import I0.*
import J0.*
import androidx.navigation.compose.composable
import audioinput.AudioInput
import audioinput.AudioSource
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.common_networking.remote.entities.PlaylistClipSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.ProjectsSchema
import com.calvazo.android.common_ui.components.timebox.TimeboxState
import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import com.calvazo.android.ui.screens.create.audio.CreateAudioViewModel
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenState
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.playlist.PlaylistScreenEvent
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import com.calvazo.android.ui.screens.songdetails.HandleBackHandler
import com.calvazo.android.ui.screens.songdetails.SongDetailsMviEvent
import com.calvazo.android.ui.screens.songdetails.SongDetailsUiState
import com.calvazo.android.ui.screens.songdetails.SongDetailsViewModel
import createnav.ModeSelectionContent
import createui.EditorSheet
import createui.LatestValueTask
import createui.MenuActionLambda
import itemlist.ItemContentLambda
import itemlist.ItemKeyLambda
import kotlin.jvm.internal.Ref
import app.navigation.ExternalOauthScreen
import app.navigation.LoginScreen
import app.navigation.NavRouteContent
import app.navigation.PhoneInputScreen
import app.navigation.ScreenContentLambda
import app.navigation.WelcomeScreen
import listkeys.ListKeyLambda
import menuactions.RemoteActionClick
import menuicons.MenuIconLambda
import menulabels.MenuLabelLambda
import menuoptions.MenuOption
import playlistedit.ClearFocusTask
import preview.PreviewController
import preview.PreviewUiState
import projectmerge.ProjectKeySelector
import projectsort.ProjectComparator
import searchitems.LoadingItems
import songmenu.SongMenuViewModel
import app.songlist.SongItem
import sc.a_2 as AppColors
import app.waveform.WaveformData
import Fe.b
import Fe.d
import me.b
import v1.*
import Y1.*
import e2.*
import k2.*
import m2.*
import u1.*
import x1.*
import F1.*
import H1.*
import O1.*
import G0.*
import androidx.compose.foundation.lazy.LazyListScope
import z0.p

/**
 * Single-argument lambdas grouped by [kind]; the captured values live in [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Ae.k {

    /**
     * The parameter order differs from the primary constructor: the third parameter is stored in
     * `second` and the second parameter in `third`. Swapping them at a call site changes which
     * field each branch reads.
     */
    constructor(first: Any?, third: Any?, second: MutableState<*>?, kind: Int) : this(kind, first, second, third)

    /**
     * Fills `builder.a` with up to five action items, with the same separator object at the start
     * and end. Cut, copy, paste, select-all and autofill are each added only when their own
     * condition holds. Every action is wrapped in a `MenuActionLambda` of kind 3. For example,
     * when `selectionManager.l.value` is true and `Y1.O_2.c` on `m().b` returns true, copy and cut
     * are left out and autofill is added.
     */
    private fun buildContextMenu(o1: Any?): Any? {
        val builder = o1 as I0.a_2
        val separator = J0.f_2.b
        builder.a.g(separator)
        val selectionManager = first as R0.f0_2
        // Cut needs both `l.value` being true and the `Y1.O_2.c` check on `m().b` being false.
        // Copy, further down, uses only the negated check.
        val canCut = !Y1.O_2.c(selectionManager.m().b) && (selectionManager.l.value as Boolean)
        val cutAction = R0.j0_2(selectionManager, null)
        val scope = second as Se.A_2
        // The launcher and its lambda are built whether or not the item is added. Only the
        // `items.g` call depends on `canCut`.
        val cutLauncher = A0.v_2(scope, cutAction)
        val context = third as Context
        val cutResources = context.resources
        val onCut = MenuActionLambda(3, cutLauncher, null)
        val items = builder.a
        if (canCut) {
            val key = J0.e_2.a
            val label = cutResources.getString(android.R.string.cut)
            items.g(J0.d_2(android.R.attr.actionModeCutDrawable, onCut, key, label))
        }
        val collapsed = Y1.O_2.c(selectionManager.m().b)
        val copyAction = R0.k0_2(selectionManager, null)
        val copyLauncher = A0.v_2(scope, copyAction)
        val copyResources = context.resources
        val onCopy = MenuActionLambda(3, copyLauncher, null)
        if (!collapsed) {
            val key = J0.e_2.b
            val label = copyResources.getString(android.R.string.copy)
            items.g(J0.d_2(android.R.attr.actionModeCopyDrawable, onCopy, key, label))
        }
        var clipEntry: O1.t0_2? = null
        // `clipEntry` is assigned inside `also`, and the `&&` chain stops when the value is null.
        // This is why the `!!` on the next operand is reached only with a non-null entry.
        val canPaste = (selectionManager.l.value as Boolean) &&
            (selectionManager.w.value as O1.t0_2?).also { clipEntry = it } != null &&
            clipEntry!!.a.description.hasMimeType("text/*")
        val pasteAction = R0.l0_2(selectionManager, null)
        val pasteLauncher = A0.v_2(scope, pasteAction)
        val pasteResources = context.resources
        val onPaste = MenuActionLambda(3, pasteLauncher, null)
        if (canPaste) {
            val key = J0.e_2.c
            val label = pasteResources.getString(android.R.string.paste)
            items.g(J0.d_2(android.R.attr.actionModePasteDrawable, onPaste, key, label))
        }
        // Select-all is offered only when `Y1.O_2.d` of the selection differs from the length of
        // the text held in `m().a.b`.
        val canSelectAll = Y1.O_2.d(selectionManager.m().b) != selectionManager.m().a.b.length
        val selectAllAction = R0.i0_2(selectionManager, 0)
        val selectAllClose = R0.i0_2(selectionManager, 1)
        val selectAllResources = context.resources
        // Unlike the other items, select-all passes a second lambda: `R0.i0_2` with argument 1
        // goes first and the one with argument 0 goes second.
        val onSelectAll = MenuActionLambda(3, selectAllClose, selectAllAction)
        if (canSelectAll) {
            val key = J0.e_2.d
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.g(J0.d_2(android.R.attr.actionModeSelectAllDrawable, onSelectAll, key, label))
        }
        val autofillItem = G0.w0_2.Autofill
        // This is the inverse of the copy check on `Y1.O_2.c`, combined with `l.value`. When
        // `l.value` is true, exactly one of copy and autofill is shown.
        val canAutofill = (selectionManager.l.value as Boolean) && Y1.O_2.c(selectionManager.m().b)
        val autofillAction = R0.i0_2(selectionManager, 2)
        val autofillResources = context.resources
        val onAutofill = MenuActionLambda(3, autofillAction, null)
        if (canAutofill) {
            val key = autofillItem.a
            val label = autofillResources.getString(autofillItem.b)
            items.g(J0.d_2(autofillItem.c, onAutofill, key, label))
        }
        // The closing separator is the same object that was added first.
        items.g(separator)
        return le.H_2.a
    }

    /**
     * Creates the view, then attaches the controller using the active flag read once from `second`
     * at this moment and the lifecycle value in `third`. Later changes to the flag are not picked
     * up here; kind 20 passes them to `setActive`. Returns the created view.
     */
    private fun createPreviewView(o1: Any?): Any? {
        val context = o1 as Context
        val view = c0.i_2(context)
        val active = ((second as MutableState<*>).value as PreviewUiState).active
        (first as PreviewController).attach(context, view, active, third as androidx.lifecycle.u_2)
        return view
    }

    /**
     * Combines `state.projects` with the list in `first` through `p0_2.L`, using
     * `ProjectKeySelector(4)`. The result and a `ProjectComparator` go to `me.u_2.O0`, whose
     * output `q9.u0_2.z` turns into the new list. The view model's total is updated as a side
     * effect, and the returned copy clears both loading flags.
     */
    private fun mergeProjects(o1: Any?): Any? {
        val state = o1 as CreateTextState
        val projects = q9.u0_2.z(
            me.u_2.O0(p0_2.L(state.projects, first as List<Project>, ProjectKeySelector(4)), ProjectComparator())
        )
        // A null response sets `totalProjectCount` to 0 instead of keeping the previous total.
        val response = third as ProjectsSchema?
        val totalResults = response?.numTotalResults ?: 0
        (second as CreateTextViewModel).totalProjectCount = totalResults
        return state.copy(projects = projects, projectsLoading = false, loadingMoreProjects = false)
    }

    /**
     * Passes `percent` to `Ba.K_2.l` with the bounds 0.0 and 100.0, then stores the result in both
     * states. The callback receives the result divided by 100: a value of 50.0 reaches `onChange`
     * as 0.5.
     */
    private fun onPercentChange(o1: Any?): Any? {
        val onChange = first as Ae.k
        val percentState = second as c1.i0_2
        val lastPercentState = third as c1.i0_2
        val percent = o1 as Double
        // An exception from any step is caught and dropped, and the method still returns
        // `le.H_2.a`. If an earlier step throws, the later ones, including `onChange`, do not run.
        try {
            val clamped = Ba.K_2.l(percent, 0.0, 100.0)
            percentState.k(clamped)
            lf.d_2.b(lastPercentState, clamped)
            onChange.invoke(clamped / 100)
        } catch (e: Exception) {
        }
        return le.H_2.a
    }

    /**
     * Parses the text in `second` with `Ie.v_2.u0`. A null result is sent to the callback as 0.0.
     * Focus on `third` is cleared only after the callback has run.
     */
    private fun onDone(o1: Any?): Any? {
        val parsed = Ie.v_2.u0((second as MutableState<*>).value as String)
        val value = parsed ?: 0.0
        (first as Ae.k).invoke(value)
        (third as t1.j_2).clearFocus()
        return le.H_2.a
    }

    /**
     * Reads the ordinal of the current screen from the view model's state. Ordinals 0, 1 and 2
     * each send a different save event that carries `isInPostingMode` from the captured dialog
     * event. Ordinal 3 sends nothing, and any other ordinal throws. Then `Se.D_2.x` starts a
     * `HandleBackHandler` built from `third`, and the dialog is dismissed last.
     */
    private fun confirmPendingChange(o1: Any?): Any? {
        val dismissDialog = o1 as Ae.a_2
        val viewModel = first as SongDetailsViewModel
        val screen = ((viewModel.stateStore.state as Ve.F0_2).value as SongDetailsUiState).screen.ordinal
        val event = second as SongDetailsMviEvent
        // `second` is cast to `ShowConfirmChangeDialog` only inside branches 0–2, so with ordinal
        // 3 it can be any `SongDetailsMviEvent` without failing.
        when (screen) {
            0 -> viewModel.onEvent(
                SongDetailsMviEvent.EditSongTitleCaptionSaveClick(
                    (event as SongDetailsMviEvent.ShowConfirmChangeDialog).isInPostingMode
                )
            )
            1 -> viewModel.onEvent(
                SongDetailsMviEvent.EditSongLyricsSubmit(
                    (event as SongDetailsMviEvent.ShowConfirmChangeDialog).isInPostingMode
                )
            )
            2 -> viewModel.onEvent(
                SongDetailsMviEvent.EditSongArtClick(
                    (event as SongDetailsMviEvent.ShowConfirmChangeDialog).isInPostingMode
                )
            )
            3 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        Se.D_2.x(
            androidx.lifecycle.V_2.g(viewModel), null, null,
            HandleBackHandler(third as Ae.n_2, null), 3
        )
        dismissDialog.invoke()
        return le.H_2.a
    }

    /**
     * Draws three layers in order, each later one on top. First comes an `x1.e_2.C` call whose
     * radius is half of `u1.d_2.d(scope.h())`. Next comes an `x1.e_2.L` call from 0 to 360 at
     * offset zero, with the full `scope.h()` size, color `v1.u_2.b(0.3f, AppColors.accent)` and a
     * stroke built from `strokeWidth`. Last comes the text "0", placed using the text size held in
     * `first`.
     */
    private fun drawCountIndicator(o1: Any?): Any? {
        val scope = o1 as x1.e_2
        val strokeWidth = 2f
        x1.e_2.C(
            scope, v1.u_2.f, u1.d_2.d(scope.h()) / 2.0f, 0L,
            x1.h_2(scope.k0(strokeWidth), 0, 0.0f, 0, 30), 108
        )
        val arcColor = v1.u_2.b(0.3f, AppColors.accent)
        val arcStroke = x1.h_2(scope.k0(strokeWidth), 0, 0.0f, 0, 30)
        // Each packed `Long` holds one float's raw bits in the high 32 bits and another's in the
        // low 32. `width` and `height` are unpacked from `scope.h()` and repacked in the same
        // order, so `arcSize` has the same layout.
        val width = Float.fromBits((scope.h() shr 32).toInt())
        val height = Float.fromBits((scope.h() and 0xffffffffL).toInt())
        val arcSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        x1.e_2.L(
            scope, arcColor, 0.0f, 360.0f,
            (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
            arcSize, 0.0f, arcStroke, 832
        )
        val centerX = Float.fromBits((scope.h() shr 32).toInt()) / strokeWidth
        val centerY = Float.fromBits((scope.h() and 0xffffffffL).toInt()) / strokeWidth
        val textSize = (first as Y1.L_2).c
        // The halving uses `Int` division before subtracting from a `Float`. A packed width of 21
        // subtracts 10, not 10.5. For `textY`, 10 is added after its halved value is subtracted.
        val textX = centerX - (textSize shr 32).toInt() / 2
        val textY = centerY - (textSize and 0xffffffffL).toInt() / 2 + 10
        val textOffset = (textX.toRawBits().toLong() shl 32) or (textY.toRawBits().toLong() and 0xffffffffL)
        Y1.F_2.d(scope, second as Y1.N_2, "0", textOffset, third as Y1.P_2)
        return le.H_2.a
    }

    /**
     * While a non-null state reports `loading`, only the `LoadingItems.loading` entry is emitted.
     * Otherwise one row per song result is emitted, keyed by `ListKeyLambda` kind 9, followed by a
     * `loadingMore` entry when that flag is set. A null state takes its results from `me.x_2.a`
     * and never adds a loading entry.
     */
    private fun searchResults(o1: Any?): Any? {
        val scope = o1 as LazyListScope
        val state = first as LibrarySearchScreenState?
        if (state != null && state.loading) {
            z0.d_2.o(scope, LoadingItems.loading)
        } else {
            val songResults = state?.songResults ?: me.x_2.a
            val size = songResults.size
            val keys = ListKeyLambda(songResults, 9)
            val queryState = second as MutableState<*>
            val viewModel = third as LibrarySearchViewModel
            val content = ScreenContentLambda(4, songResults, viewModel, queryState)
            scope.p(size, null, keys, k1.c_2(content, true, 802480018))
            if (state != null && state.loadingMore) {
                z0.d_2.o(scope, LoadingItems.loadingMore)
            }
        }
        return le.H_2.a
    }

    /**
     * Forwards the entry, together with the captured navigator, options and extras (options and
     * extras may be null), to `NavigatorSteps.b` and returns that call's result unchanged.
     */
    private fun navigateEntry(o1: Any?): Any? {
        val entry = o1 as NavBackStackEntry
        return NavigatorSteps.b(first as Navigator<*>, second as NavOptions?, third as Navigator.Extras?, entry)
    }

    /**
     * The meaning of `first`, `second`, `third` and `o1` is set by `kind`. The constructor that
     * built this instance must use the same kind the branch below expects.
     */
    override fun invoke(o1: Any?): Any? {
        val unit = le.H_2.a
        return when (kind) {
            0 -> {
                // Registers the observer with `lifecycle.f` before returning. Unlike most
                // branches, this one returns the `B0.s0_2` built from the same lifecycle and
                // observer, not `le.H_2.a`.
                val observer = StateLifecycleObserver(second as MutableState<Boolean>, third as MutableState<Boolean>)
                val lifecycle = first as androidx.lifecycle.I_2
                lifecycle.f.a(observer)
                B0.s0_2(1, lifecycle, observer)
            }
            // Registers seven destinations in a fixed order. All seven share the same `typeMap`
            // and `deepLinks`, and `me.F_2.K()` is called before each `composable` call. Only the
            // validate-phone destination uses `second` and `third`; the others use only the
            // controller.
            K_COMPOSABLE_WELCOME_NAV_GRAPH -> {
                val builder = o1 as NavGraphBuilder
                val controller = first as NavHostController
                val welcomeContent = k1.c_2(WelcomeScreen(controller), true, -2068095939)
                me.F_2.K()
                val typeMap = me.y_2.a
                val deepLinks = me.x_2.a
                builder.composable(
                    NavDestination.Landing.WelcomeScreenDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, welcomeContent
                )
                val loginContent = k1.c_2(LoginScreen(controller), true, -220619468)
                me.F_2.K()
                builder.composable(
                    NavDestination.Landing.LoginScreenDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, loginContent
                )
                val phoneInputContent = k1.c_2(PhoneInputScreen(controller), true, -778603531)
                me.F_2.K()
                builder.composable(
                    NavDestination.Landing.InputPhoneNumberDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, phoneInputContent
                )
                val onFirstAction = second as Ae.a_2
                val onSecondAction = third as Ae.a_2
                val validateContent = k1.c_2(
                    ScreenContentLambda(0, onFirstAction, onSecondAction, controller), true, -1336587594
                )
                me.F_2.K()
                builder.composable(
                    NavDestination.Landing.ValidatePhoneNumberDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, validateContent
                )
                val oauthContent = k1.c_2(ExternalOauthScreen(controller), true, -1894571657)
                me.F_2.K()
                builder.composable(
                    NavDestination.Landing.ExternalOauthScreenDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, oauthContent
                )
                // The terms and privacy destinations use the same content class and differ only in
                // the index passed: 0 for terms and 1 for privacy.
                val termsContent = k1.c_2(NavRouteContent(controller, 0), true, 1842411576)
                me.F_2.K()
                builder.composable(
                    NavDestination.Landing.TermsDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, termsContent
                )
                val privacyContent = k1.c_2(NavRouteContent(controller, 1), true, 1284427513)
                me.F_2.K()
                builder.composable(
                    NavDestination.Landing.PrivacyPolicyDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, privacyContent
                )
                unit
            }
            // Stores the whole new value in `second` and only its text in `third`. The comparison
            // is made before `textState` is overwritten, because doing it afterwards would always
            // find the two equal. If the previous text was "ab" and the new text is "ab", `second`
            // is still updated but `first` is not called.
            2 -> {
                val newValue = o1 as e2.x_2
                (second as MutableState<Any?>).value = newValue
                val textState = third as MutableState<Any?>
                val unchanged = (textState.value as String?) == newValue.a.b
                val text = newValue.a
                textState.value = text.b
                if (!unchanged) {
                    (first as Ae.k).invoke(text.b)
                }
                unit
            }
            // Nothing is drawn while `state.d()` is null. Exactly one highlight case runs:
            // `state.A`'s range if `Y1.O_2.c` is false for it, otherwise `state.B`'s range,
            // otherwise the range in `second`. Offsets are mapped through `third.w`, and an empty
            // mapped span is skipped. The optional clip, the text drawing and the restore follow
            // in that order.
            3 -> {
                val scope = o1 as x1.e_2
                val state = first as G0.i0_2
                val layoutProxy = state.d()
                if (layoutProxy != null) {
                    val canvas = scope.n0().k()
                    val selection = (state.A.value as Y1.O_2).a
                    val deletionPreview = (state.B.value as Y1.O_2).a
                    val highlightColor = state.z
                    val collapsed = Y1.O_2.c(selection)
                    val layoutResult = layoutProxy.a
                    val paint = state.y
                    val offsetMapping = third as e2.r
                    val layoutInput = layoutResult.a
                    if (!collapsed) {
                        paint.e(highlightColor)
                        val start = offsetMapping.w(Y1.O_2.f(selection))
                        val end = offsetMapping.w(Y1.O_2.e(selection))
                        if (start != end) {
                            canvas.k(layoutResult.k(start, end), paint)
                        }
                    } else if (!Y1.O_2.c(deletionPreview)) {
                        // This case uses the text style's color, falling back to `v1.u_2.b` when
                        // `colorValue` is 16L, and scales it by `v1.u_2.d(baseColor) * 0.2f`. The
                        // other two cases use `state.z`.
                        val colorValue = layoutInput.b.b()
                        var textColor: v1.u_2? = v1.u_2(colorValue)
                        if (colorValue == 16L) {
                            textColor = null
                        }
                        val baseColor = if (textColor != null) textColor.a else v1.u_2.b
                        paint.e(v1.u_2.b(v1.u_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.w(Y1.O_2.f(deletionPreview))
                        val end = offsetMapping.w(Y1.O_2.e(deletionPreview))
                        if (start != end) {
                            canvas.k(layoutResult.k(start, end), paint)
                        }
                    } else {
                        val textFieldValue = second as e2.x_2
                        if (!Y1.O_2.c(textFieldValue.b)) {
                            paint.e(highlightColor)
                            val range = textFieldValue.b
                            val start = offsetMapping.w(Y1.O_2.f(range))
                            val end = offsetMapping.w(Y1.O_2.e(range))
                            if (start != end) {
                                canvas.k(layoutResult.k(start, end), paint)
                            }
                        }
                    }
                    // Clip to the layout bounds when the text overflows and overflow is not visible.
                    val clipped = (layoutResult.e() || layoutResult.d()) && layoutInput.f != 3
                    // `layoutSize` holds two `Int` values, width in the high half and height in
                    // the low half. Each is converted to a float and repacked with width high, so
                    // the clip rectangle goes from the origin to the layout size.
                    if (clipped) {
                        val layoutSize = layoutResult.c
                        val widthBits = (layoutSize shr 32).toInt().toFloat().toRawBits().toLong()
                        val clipRect = F1.c_2.g(
                            0L,
                            ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                                or (widthBits shl 32)
                        )
                        // `canvas.f()` here is matched by `canvas.q()` in the `finally` block.
                        // Both depend on `clipped`, so they stay paired even when text drawing
                        // throws.
                        canvas.f()
                        v1.s_2.h(canvas, clipRect)
                    }
                    // Missing decoration, shadow and draw-style values are replaced with fixed
                    // defaults before drawing.
                    val spanStyle = layoutInput.b.a
                    val decoration = spanStyle.m ?: k2.l_2.b
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: v1.Q_2.d_3
                    val drawStyle = spanStyle.o ?: x1.g_2.b
                    try {
                        val brush = foreground.c()
                        val unspecified = k2.n_2.a
                        val multiParagraph = layoutResult.b
                        // A non-null brush uses the brush path, taking `foreground.a()` as its
                        // float argument unless `foreground` is the shared `k2.n_2.a` instance, in
                        // which case 1.0f is used. Without a brush, the color path uses
                        // `foreground.b()`, or `v1.u_2.b` for that same shared instance.
                        if (brush != null) {
                            Y1.p_2.j(
                                multiParagraph, canvas, brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.b() else v1.u_2.b
                            Y1.p_2.i(multiParagraph, canvas, color, shadow, decoration, drawStyle, 32)
                        }
                    } finally {
                        if (clipped) {
                            canvas.q()
                        }
                    }
                }
                unit
            }
            // Kind 7 calls this once per range, in order, through one shared flag. A range is
            // restyled only if the previous call saw a range equal to `previous`, this range's `a`
            // is a `Y1.G_2`, and its `b` and `c` match `previous`. For `[previous, R]` where `R`
            // has the same bounds, the first call returns `previous` unchanged and sets the flag.
            // The second call returns `R`'s bounds with `third`, or a new `Y1.G_2()` when `third`
            // is null.
            4 -> {
                val range = o1 as Y1.e_2
                val matchedPrevious = first as Ref.BooleanRef
                val previous = second as Y1.e_2
                val result = if (matchedPrevious.element && range.a is Y1.G_2 &&
                    range.b == previous.b && range.c == previous.c
                ) {
                    val style = third as Y1.G_2?
                    Y1.e_2(range.b, range.c, style ?: Y1.G_2())
                } else {
                    range
                }
                matchedPrevious.element = previous == range
                result
            }
            // The session is read from `third` before the commands are applied. It is told about
            // the new value only when non-null, and the new value is then always passed to
            // `second`.
            5 -> {
                val commands = o1 as List<*>
                val session = (third as Ref.ObjectRef<*>).element as e2.B_2?
                val newValue = (first as e2.h_2).a(commands)
                session?.a(null, newValue)
                (second as G0.D_2).invoke(newValue)
                unit
            }
            // The command's ordinal is mapped through the switch table, and the cases below use
            // the mapped number. `handled` is written only by mapped cases 26 and 27. Ordinals
            // that map outside 1–49 throw.
            6 -> {
                val selection = o1 as R0.T_2
                val command = first as G0.b0_2
                val handled = third as Ref.BooleanRef
                val keyInput = second as G0.G0_2
                when (G0.F0_2.`$SwitchMap$G0$b0_2`[command.ordinal]) {
                    1 -> keyInput.b.d(false)
                    2 -> keyInput.b.o()
                    3 -> keyInput.b.f()
                    // Mapped cases 4 and 5 first clear `selection.e.a`. With non-empty text, a
                    // range for which `Y1.O_2.c` is true calls `i()` or `q()`. Otherwise the range
                    // is collapsed to one of its ends, chosen by `selection.f()`; case 5 picks the
                    // opposite end from case 4.
                    4 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (Y1.O_2.c(selection.f)) {
                                selection.i()
                            } else if (selection.f()) {
                                val start = Y1.O_2.f(selection.f)
                                selection.y(start, start)
                            } else {
                                val end = Y1.O_2.e(selection.f)
                                selection.y(end, end)
                            }
                        }
                    }
                    5 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (Y1.O_2.c(selection.f)) {
                                selection.q()
                            } else if (selection.f()) {
                                val end = Y1.O_2.e(selection.f)
                                selection.y(end, end)
                            } else {
                                val start = Y1.O_2.f(selection.f)
                                selection.y(start, start)
                            }
                        }
                    }
                    6 -> selection.j()
                    7 -> selection.r()
                    8 -> selection.o()
                    9 -> selection.l()
                    // Mapped cases 10–13 move by -1 or +1 using either layout `c` (cases 10 and
                    // 11) or layout proxy `i` (cases 12 and 13). Nothing happens on empty text or
                    // a null layout.
                    10 -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.y(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.y(offset, offset)
                            }
                        }
                    }
                    12 -> {
                        if (selection.g.b.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val offset = selection.h(layoutProxy, -1)
                                selection.y(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (selection.g.b.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val offset = selection.h(layoutProxy, 1)
                                selection.y(offset, offset)
                            }
                        }
                    }
                    14 -> selection.w()
                    15 -> selection.t()
                    16 -> selection.u()
                    17 -> selection.v()
                    18 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            selection.y(0, 0)
                        }
                    }
                    19 -> selection.s()
                    20 -> {
                        val commands = selection.a(A0.U_2(26))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.a(A0.U_2(27))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.a(A0.U_2(28))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.a(A0.U_2(29))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.a(G0.E0_2(0))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    25 -> {
                        val commands = selection.a(G0.E0_2(1))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    // When `keyInput.e` is false, a "\n" edit is sent. Otherwise no text is
                    // inserted, and `handled` takes the boolean returned by the keyboard action
                    // for `keyInput.l`.
                    26 -> {
                        if (!keyInput.e) {
                            keyInput.a(pe.f_2.C(e2.a_2("\n", 1)))
                        } else {
                            val keyboardActions = keyInput.a.x
                            handled.element = keyboardActions.b.r.b(keyInput.l)
                        }
                    }
                    // When `keyInput.e` is true, the tab is not inserted and `handled` is set to
                    // false.
                    27 -> {
                        if (!keyInput.e) {
                            keyInput.a(pe.f_2.C(e2.a_2("\t", 1)))
                        } else {
                            handled.element = false
                        }
                    }
                    // Selects from 0 to the text length. On empty text only `selection.e.a` is
                    // cleared.
                    28 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.b.length > 0) {
                            selection.y(0, text.b.length)
                        }
                    }
                    // Mapped cases 29–44 repeat earlier cases (29 matches 4, 31 matches 6, 39
                    // matches 10, 43 matches 18, and so on) and then call `selection.x()`.
                    29 -> {
                        selection.i()
                        selection.x()
                    }
                    30 -> {
                        selection.q()
                        selection.x()
                    }
                    31 -> {
                        selection.j()
                        selection.x()
                    }
                    32 -> {
                        selection.r()
                        selection.x()
                    }
                    33 -> {
                        selection.o()
                        selection.x()
                    }
                    34 -> {
                        selection.l()
                        selection.x()
                    }
                    35 -> {
                        selection.w()
                        selection.x()
                    }
                    36 -> {
                        selection.t()
                        selection.x()
                    }
                    37 -> {
                        selection.u()
                        selection.x()
                    }
                    38 -> {
                        selection.v()
                        selection.x()
                    }
                    39 -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.y(offset, offset)
                            }
                        }
                        selection.x()
                    }
                    40 -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.y(offset, offset)
                            }
                        }
                        selection.x()
                    }
                    41 -> {
                        if (selection.g.b.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val offset = selection.h(layoutProxy, -1)
                                selection.y(offset, offset)
                            }
                        }
                        selection.x()
                    }
                    42 -> {
                        if (selection.g.b.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val offset = selection.h(layoutProxy, 1)
                                selection.y(offset, offset)
                            }
                        }
                        selection.x()
                    }
                    43 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            selection.y(0, 0)
                        }
                        selection.x()
                    }
                    44 -> {
                        selection.s()
                        selection.x()
                    }
                    // Collapses the range onto the value in the low 32 bits of `selection.f`.
                    45 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            val end = (selection.f and 0xffffffffL).toInt()
                            selection.y(end, end)
                        }
                    }
                    // First records the current value through `undoManager.a`. Then, if the top
                    // node `history.a` has a next node, that next node becomes the new top. The
                    // popped text's length is subtracted from `history.c`: with a count of 10 and
                    // a popped text of length 3, the count becomes 7. The popped value is pushed
                    // onto `history.b`, and the new top's value is sent to `keyInput.k`.
                    46 -> {
                        val undoManager = keyInput.h
                        if (undoManager != null) {
                            undoManager.a(e2.x_2.a(selection.h, selection.g, selection.f, 4))
                        }
                        val history = keyInput.h
                        if (history != null) {
                            val undoTop = history.a
                            val previous = undoTop?.b as V5.w_2?
                            val restored: e2.x_2? = if (undoTop != null && previous != null) {
                                history.a = previous
                                history.c -= (undoTop.c as e2.x_2).a.b.length
                                val undone = undoTop.c as e2.x_2
                                val redoTop = history.b
                                history.b = V5.w_2(5, redoTop, undone)
                                previous.c as e2.x_2
                            } else {
                                null
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    // Pops the top node of `history.b`, pushes its value onto `history.a`, adds
                    // that text's length to `history.c`, and sends the value to `keyInput.k`.
                    // Nothing happens when `history.b` is null.
                    47 -> {
                        val history = keyInput.h
                        if (history != null) {
                            val redoTop = history.b
                            val restored: e2.x_2? = if (redoTop != null) {
                                history.b = redoTop.b as V5.w_2?
                                val redone = redoTop.c as e2.x_2
                                val undoTop = history.a
                                history.a = V5.w_2(5, undoTop, redone)
                                val length = history.c
                                history.c = redone.a.b.length + length
                                redoTop.c as e2.x_2
                            } else {
                                null
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    // Mapped cases 48 and 49 do nothing.
                    48, 49 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                unit
            }
            // Chooses link styles by bits 1, 2 and 4 of `interactionState.i()`. The styles are
            // merged in order with `c`, base then 1 then 2 then 4, and a step is skipped when the
            // left side is null. The merged style, possibly null, is given to a kind-4 instance
            // that rewrites every range of the builder in order. The result is then stored back in
            // `styleBuilder.b`.
            7 -> {
                val styleBuilder = o1 as G0.t0_2
                val range = second as Y1.e_2
                val link = range.a
                val linkStyles = (link as Y1.n_2).b()
                val baseStyle = linkStyles?.a
                val interactionState = (third as G0.k0_2).b
                var focusedStyle = if ((interactionState.i() and 1) != 0) (link as Y1.n_2).b()?.b else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle)
                }
                var hoveredStyle = if ((interactionState.i() and 2) != 0) (link as Y1.n_2).b()?.c else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                val pressedStyle = if ((interactionState.i() and 4) != 0) (link as Y1.n_2).b()?.d else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.c(pressedStyle) else pressedStyle
                val replaced = Ref.BooleanRef()
                // One flag is shared across the whole loop, so a range's result depends on whether
                // the range just before it equalled `range`.
                val replaceStyle = ComposeLambdaDispatcher(4, replaced, range, mergedStyle)
                val text = styleBuilder.a
                val builder = Y1.d_2(text)
                val ranges = builder.c
                val size = ranges.size
                for (index in 0 until size) {
                    val updated = replaceStyle.invoke((ranges[index] as Y1.c_2<*>).a(Int.MIN_VALUE)) as Y1.e_2
                    ranges[index] = Y1.c_2(updated.a, updated.b, updated.c, updated.d_3)
                }
                styleBuilder.b = builder.k()
                unit
            }
            // Writes to `second` only when `first` returns true. The size is converted by
            // `Ba.K_2.M` and then by `third.z`.
            8 -> {
                val size = o1 as m2.l_2
                if ((first as Ae.a_2).invoke() as Boolean) {
                    val sizeValue = Ba.K_2.M(size.a)
                    val dpSize = (third as m2.c_2).z(sizeValue)
                    (second as MutableState<Any?>).value = m2.h_2(dpSize)
                }
                unit
            }
            // `items` is passed to `ItemContentLambda` twice, in the first and last positions. The
            // row count comes from `b()` on the same object.
            9 -> {
                val scope = o1 as LazyListScope
                val items = first as Ne.b_2<*>
                val count = (items as me.a_2<*>).b()
                val keys = ItemKeyLambda(items, 0)
                val content = ItemContentLambda(items, second as Ae.o_2, third as Ae.k, items)
                scope.p(count, null, keys, k1.c_2(content, true, 2039820996))
                unit
            }
            // Goes through the menu items in order, handling three item types; items of any other
            // type are skipped. A `J0.d_2` item gets an icon only when its `c` is non-zero, and
            // its click is `A0.v_2(16, item, third)`.
            10 -> {
                val menuScope = o1 as s0.d_2
                val items = (first as J0.c_2).a
                val count = (items as Collection<*>).size
                for (index in 0 until count) {
                    val item = (items as List<*>)[index] as J0.b_2
                    if (item is J0.d_2) {
                        val label = MenuLabelLambda(item, 3)
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            k1.c_2(MenuIconLambda(item, 4), true, -1930700965)
                        }
                        s0.d_2.b(menuScope, label, icon, A0.v_2(16, item, third as J0.g_2), 6)
                    } else if (item is J0.h_2) {
                        // `J0.h_2` items are added only on API level 28 and above and only with a
                        // non-null `second`. Otherwise they are dropped without any placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            val context = second as Context?
                            if (context != null) {
                                val actionIndex = item.c
                                val classification = item.b
                                if (actionIndex < 0) {
                                    val label = MenuLabelLambda(classification, 4)
                                    val drawable = classification.icon
                                    val icon = if (drawable != null) {
                                        k1.c_2(MenuIconLambda(drawable, 5), true, -1123224187)
                                    } else {
                                        null
                                    }
                                    s0.d_2.b(menuScope, label, icon, A0.v_2(17, context, classification), 6)
                                } else {
                                    // Index 0 always gets an icon. Other indexes get one only when
                                    // `shouldShowIcon()` returns true.
                                    val action = classification.actions[actionIndex]
                                    val isPrimary = actionIndex == 0
                                    val label = MenuLabelLambda(action, 5)
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        k1.c_2(MenuIconLambda(action, 6), true, -1261173016)
                                    }
                                    s0.d_2.b(menuScope, label, icon, RemoteActionClick(action, 24), 6)
                                }
                            }
                        }
                    } else if (item is J0.f_2) {
                        // A `J0.f_2` item adds `s0.b_2.a` straight into `menuScope.a`.
                        menuScope.a.add(s0.b_2.a)
                    }
                }
                unit
            }
            // The menu state in `second` is set to false before the action is forwarded to the
            // view model.
            11 -> {
                val option = o1 as MenuOption
                (second as MutableState<Any?>).value = false
                val song = third as SongItem
                (first as SongMenuViewModel).onMenuAction(song, option.action)
                unit
            }
            // A null view model skips the title event, but the `ClearFocusTask` is still launched
            // on the scope in `second`.
            12 -> {
                val newValue = o1 as String
                val viewModel = first as PlaylistViewModel?
                viewModel?.onEvent(PlaylistScreenEvent.OnChangePlaylistTitle(newValue))
                val keyboard = third as X0.i2_2
                Se.D_2.x(second as Se.A_2, null, null, ClearFocusTask(keyboard, null), 3)
                unit
            }
            // When the schema has no image, the first clip's large image is used. If that is also
            // null, the state gets a null image. Strings are wrapped in `Url` or `UserHandle` only
            // when non-null, and `loading` is always set to false.
            13 -> {
                val state = o1 as PlaylistScreenState
                val schema = first as PlaylistSchema
                var imageUrl = schema.imageUrl
                if (imageUrl == null) {
                    val firstClip = me.u_2.u0(second as List<*>) as PlaylistClipSchema?
                    imageUrl = firstClip?.clip?.imageLargeUrl
                }
                val name = schema.name
                val isPublic = schema.isPublic
                val userDisplayName = schema.userDisplayName
                val userAvatarImageUrl = schema.userAvatarImageUrl
                val userHandle = schema.userHandle
                state.copy(
                    loading = false,
                    imageUrl = imageUrl?.let(::Url),
                    playlistTitle = name,
                    userDisplayName = userDisplayName,
                    userHandle = userHandle?.let(::UserHandle),
                    userAvatarUrl = userAvatarImageUrl?.let(::Url),
                    isPublic = isPublic,
                    songListData = third as List<SongListData>,
                    playlist = schema,
                )
            }
            // Registers the single mode-selection destination, with `first` as the initial mode
            // (which may be null).
            14 -> {
                val builder = o1 as NavGraphBuilder
                val onBack = second as Ae.a_2
                val controller = third as NavHostController
                val initialMode = first as String?
                val content = k1.c_2(ModeSelectionContent(initialMode, onBack, controller), true, -249609482)
                me.F_2.K()
                val typeMap = me.y_2.a
                val deepLinks = me.x_2.a
                builder.composable(
                    NavDestination.Create.CreateScreenModeSelectionDestination::class,
                    typeMap, deepLinks, null, null, null, null, null, content
                )
                unit
            }
            // Builds the editor input from the captured `Uri` with `AudioSource.Upload`, binds
            // cancel and complete to the view model's own methods, and returns the state produced
            // by `withEditor`.
            15 -> {
                val state = o1 as CreateAudioState
                val viewModel = first as CreateAudioViewModel
                val editFactory = viewModel.audioEditFactory
                val source = AudioSource.Upload
                val uri = second as Uri
                val input = AudioInput(uri, source, null)
                val editor = editFactory.create(
                    viewModel.scope, input, null, third as Fe.b_2,
                    viewModel::onEditUploadCancel, viewModel::onEditComplete
                )
                CreateAudioViewModel.withEditor(state, EditorSheet(editor))
            }
            // `gestureHelper.r` is called only when `selectionManager.j()` is true, the text is
            // non-empty and `d?.d()` is non-null. Only in that case is `change.a()` called and the
            // flag in `third` set to true, so a change that does not start is left untouched.
            16 -> {
                val change = o1 as H1.t_2
                val position = change.c
                val adjustment = second as P4.a1_2
                val gestureHelper = first as G1_2
                val selectionManager = gestureHelper.d as R0.f0_2
                val started = if (selectionManager.j() && selectionManager.m().a.b.length != 0 &&
                    selectionManager.d?.d() != null
                ) {
                    gestureHelper.r(selectionManager.m(), position, false, adjustment)
                    true
                } else {
                    false
                }
                if (started) {
                    change.a()
                    (third as Ref.BooleanRef).element = true
                }
                unit
            }
            17 -> buildContextMenu(o1)
            // Moves only the start. The moved start is passed to `Ba.K_2.s` with zero and
            // `maxStart` as bounds. `maxStart` is derived from the end and the timebox's minimum
            // duration. The end is passed through unchanged.
            18 -> {
                val delta = o1 as Je.b_2
                val range = first as Fe.b_2
                val movedStart = Je.b_2.l((range.b() as Je.b_2).a, delta.a)
                val movedStartDuration = Je.b_2(movedStart)
                val zero = Je.b_2(0L)
                val maxStart = Je.b_2.k(
                    (range.d() as Je.b_2).a,
                    V5.f_2.o(48, (second as TimeboxState).minDuration.value())
                )
                val start = (Ba.K_2.s(movedStartDuration, zero, Je.b_2(maxStart)) as Je.b_2).a
                val newRange = Ba.K_2.J(Je.b_2(start), range.d())
                (third as Ae.k).invoke(newRange)
                unit
            }
            // Computes two candidate shifts with `Je.b_2.k`. One comes from the moved start held
            // at zero or above; the other comes from the moved end held at the waveform duration
            // or below. The candidate with the smaller magnitude is applied with `k` to both ends,
            // so both ends receive the same shift.
            19 -> {
                val delta = o1 as Je.b_2
                val range = first as Fe.b_2
                val start = (range.b() as Je.b_2).a
                val movedStart = Je.b_2(Je.b_2.l((range.b() as Je.b_2).a, delta.a))
                val zero = Je.b_2(0L)
                val startShift = Je.b_2(Je.b_2.k(start, (if (movedStart.compareTo(zero) < 0) zero else movedStart).a))
                val end = (range.d() as Je.b_2).a
                val movedEnd = Je.b_2(Je.b_2.l((range.d() as Je.b_2).a, delta.a))
                val maxEnd = Je.b_2((second as WaveformData).duration)
                val clampedEnd = if (movedEnd.compareTo(maxEnd) > 0) maxEnd else movedEnd
                val candidates = arrayOfNulls<Je.b_2>(2)
                candidates[0] = startShift
                val endShift = Je.b_2.k(end, clampedEnd.a)
                candidates[1] = Je.b_2(endShift)
                // Pick the shift with the smallest magnitude.
                val iterator = me.q_2.U(candidates).iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                // Negative values are passed through `Je.b_2.r` before comparing magnitudes.
                // Because the comparison is strict, a tie keeps the earlier candidate,
                // `startShift`.
                var smallest: Any? = iterator.next()
                if (iterator.hasNext()) {
                    val firstRaw = (smallest as Je.b_2).a
                    var smallestMagnitude = Je.b_2(if (firstRaw < 0L) Je.b_2.r(firstRaw) else firstRaw)
                    do {
                        val candidate = iterator.next()
                        var raw = (candidate as Je.b_2).a
                        if (raw < 0L) {
                            raw = Je.b_2.r(raw)
                        }
                        val magnitude = Je.b_2(raw)
                        if (smallestMagnitude.compareTo(magnitude) > 0) {
                            smallest = candidate
                            smallestMagnitude = magnitude
                        }
                    } while (iterator.hasNext())
                }
                val shift = (smallest as Je.b_2).a
                val newStart = Je.b_2(Je.b_2.k((range.b() as Je.b_2).a, shift))
                val newEnd = Je.b_2.k((range.d() as Je.b_2).a, shift)
                val newRange = Ba.K_2.J(newStart, Je.b_2(newEnd))
                (third as Ae.k).invoke(newRange)
                unit
            }
            // `setActive` always runs. `activate` runs only when the new flag is true, using the
            // context and lifecycle value captured at construction.
            20 -> {
                val active = o1 as Boolean
                val controller = first as PreviewController
                controller.setActive(active)
                if (active) {
                    controller.activate(second as Context, third as androidx.lifecycle.u_2)
                }
                unit
            }
            21 -> createPreviewView(o1)
            22 -> mergeProjects(o1)
            23 -> onPercentChange(o1)
            24 -> onDone(o1)
            25 -> confirmPendingChange(o1)
            26 -> drawCountIndicator(o1)
            27 -> searchResults(o1)
            28 -> navigateEntry(o1)
            else -> {
                // Handles every kind not listed above, including any negative value. `third`
                // receives the wrapper before `holder.b` is set, so the callback runs before the
                // `LatestValueTask` exists.
                val holder = o1 as h0.c_2
                val source = first as i0.c_2
                val wrapper = g0.d_2(source)
                (third as Ae.k).invoke(wrapper)
                val targetState = second as MutableState<*>
                holder.b = LatestValueTask(wrapper, targetState, null, 8)
                unit
            }
        }
    }

    companion object {
        /**
         * Only kind 1 is named by a constant; every other kind is matched by a literal number.
         */
        private const val K_COMPOSABLE_WELCOME_NAV_GRAPH = 1
    }
}
