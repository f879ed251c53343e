/*
 * Supplies four composable content bodies, chosen by kind, that each receive a scope, a composer
 * and a changed-flags int and return the unit value. Kind 0 lays out a row of two weighted grouped
 * cards. Kind 1 builds a sheet column with a title box, a close button and a playlist list. Kind 2
 * wraps create-text content in a themed card, and any other kind animates workspaces list content
 * on songsLoading. The constructor fields are untyped and each branch casts them to its own types,
 * so a value of the wrong type throws ClassCastException at the cast.
 */
package app.playlist.ui

import c1.*
import X0.M3_2
import X0.S1_2
import X0.c2_2
import X0.d2_2
import X0.i2_2
import android.content.res.Configuration
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.cards.CardContent
import app.components.GroupedActionsCards
import app.controls.ActionControls
import app.playlists.PlaylistPickerContent
import app.screens.ScreenAction
import app.screens.ScreenListContent
import app.slots.SlotContent
import app.theme.AppColors
import app.theme.ThemeTypography as AppTypography
import app.theme.ThemeLocals
import c1.k1_2
import com.google.android.gms.internal.measurement.H1_2
import com.calvazo.android.ui.screens.create.text.CreateTextCardContent
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistSheetActions
import java.util.WeakHashMap
import X0.*
import o1.*
import x0.*
import m2.*
import O1.*
import L1.*

/**
 * Composable content lambdas shared by several screens; [kind] selects which one runs.
 */
class ComposableSlotContent(
    val model: Any?,
    val scope: Any?,
    val refresher: Any?,
    val stateHolder: Any?,
    val extra: Any?,
    val kind: Int
) : Ae.o_2 {

    // Fills the kind 1 slots: state goes to model and the sheet actions go to extra, matching the
    // casts in the kind 1 branch.
    constructor(
        scope: Se.A_2,
        refresher: i2_2,
        stateHolder: c1.e0_2,
        state: PlaylistScreenState,
        actions: PlaylistSheetActions
    ) : this(state, scope, refresher, stateHolder, actions, 1)

    // Fills the kind 2 slots: the create-text state goes to model and onChange goes to extra,
    // where the kind 2 branch casts it back to Ae.k.
    constructor(
        state: CreateTextState,
        onChange: Ae.k,
        scope: Se.A_2,
        refresher: i2_2,
        stateHolder: c1.e0_2
    ) : this(state, scope, refresher, stateHolder, onChange, 2)

    // p1 is the receiver scope, p2 the composer and p3 the changed flags. Each branch casts p1
    // only to check its type and then draws with the composer.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = c1.n_2.a
        val modifier = o1.q_2.b
        val unit = le.H_2.a
        return when (kind) {
            0 -> {
                // Two equally weighted cards side by side.
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                // Drawing is skipped only when the masked flags equal 16 and E() is true. For
                // example, changed 0x10 may skip, while 0x01 gives 1 and always draws.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c1.t_2
                    if (skipping.E()) {
                        skipping.V()
                        return unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                val rowPolicy = x0.r0_2.a(x0.j_2.g(12f), o1.c_2.j, composer, 6)
                val rowComposer = composer as c1.t_2
                val hash = java.lang.Long.hashCode(rowComposer.T)
                val locals = rowComposer.m()
                val materialized = o1.a_2.c(composer, rowModifier)
                val factory = N1.k.b
                // The row node is opened with f0() and then goes down one of two paths. It is
                // created through the factory when S is true and otherwise goes through p0().
                // Policy, locals, hash and modifier are then written in that order before any
                // child is added.
                rowComposer.f0()
                if (rowComposer.S) {
                    rowComposer.l(factory)
                } else {
                    rowComposer.p0()
                }
                c1.b_2.B(N1.k.g, composer, rowPolicy)
                c1.b_2.B(N1.k.f, composer, locals)
                val setHash = N1.k.j
                // The hash is written only on the creating pass or when the stored value differs
                // from the current one, so an unchanged hash causes no write.
                if (rowComposer.S || rowComposer.P() != hash) {
                    d.a_2.s(hash, rowComposer, hash, setHash)
                }
                c1.b_2.B(N1.k.d, composer, materialized)
                if (!(1.0f > 0.0)) {
                    y0.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight must be above zero and is capped at Float.MAX_VALUE, so the 1.0 used
                // here passes through unchanged for both cards.
                val startWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                val startElement = LayoutWeightElement(startWeight, true)
                val viewModel = model as SongActionsViewModel
                val coroutineScope = scope as Se.A_2
                val sheet = refresher as i2_2
                val startState = stateHolder as c1.e0_2
                // The start card shows SlotContent kind 2 over the view model, coroutine scope,
                // sheet and stateHolder.
                GroupedActionsCards.GroupedActionsCard(
                    startElement,
                    k1.d_2.e(1583551729, SlotContent(2, viewModel, coroutineScope, sheet, startState), composer),
                    composer,
                    48,
                    0
                )
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    y0.a_2.a("invalid weight; must be greater than zero")
                }
                val endWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                val endElement = LayoutWeightElement(endWeight, true)
                // In kind 0, extra holds a second state holder, which only the end card's
                // CardContent kind 3 receives.
                val endState = extra as c1.e0_2
                GroupedActionsCards.GroupedActionsCard(
                    endElement,
                    k1.d_2.e(847110810, CardContent(3, viewModel, endState), composer),
                    composer,
                    48,
                    0
                )
                // q(true) comes only after both cards, so both are emitted between it and the f0()
                // that opened the row.
                rowComposer.q(true)
                unit
            }
            1 -> {
                // Bottom sheet: title with a close button above the playlist list.
                p1 as x0.u_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c1.t_2
                    if (skipping.E()) {
                        skipping.V()
                        return unit
                    }
                }
                val sheetComposer = composer as c1.t_2
                sheetComposer.b0(-136017134)
                val localDensity: k1_2 = O1.z0_2.h
                val density = sheetComposer.k(localDensity) as m2.c_2
                val insetsHolders: WeakHashMap<*, *> = x0.D0_2.v
                val insets = x0.B0_2.e(sheetComposer)
                sheetComposer.k(localDensity) as m2.c_2
                // bottomInset is computed from the insets' f.e().b value through the density read
                // from the local above. It is later taken off the screen height.
                val bottomInset = density.a0(insets.f.e().b)
                sheetComposer.q(false)
                // The second bound passed to d_2.j is the Configuration screen height in dp minus
                // bottomInset. For example, screenHeightDp 800 with bottomInset 48 gives 752. The
                // inner d_2.b call receives 128f.
                val columnModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        0.0f,
                        128f,
                        1
                    ),
                    0.0f,
                    (sheetComposer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp - bottomInset,
                    1
                )
                val columnPolicy = x0.s_2.a(x0.j_2.c, o1.c_2.m, sheetComposer, 0)
                val columnHash = java.lang.Long.hashCode(sheetComposer.T)
                val columnLocals = sheetComposer.m()
                val columnMaterialized = o1.a_2.c(sheetComposer, columnModifier)
                val factory = N1.k.b
                sheetComposer.f0()
                if (sheetComposer.S) {
                    sheetComposer.l(factory)
                } else {
                    sheetComposer.p0()
                }
                val setPolicy = N1.k.g
                c1.b_2.B(setPolicy, sheetComposer, columnPolicy)
                val setLocals = N1.k.f
                c1.b_2.B(setLocals, sheetComposer, columnLocals)
                val setHash = N1.k.j
                if (sheetComposer.S || sheetComposer.P() != columnHash) {
                    d.a_2.s(columnHash, sheetComposer, columnHash, setHash)
                }
                val setModifier = N1.k.d
                c1.b_2.B(setModifier, sheetComposer, columnMaterialized)
                // The title bar is a box with the value 96f, opened with the same factory and
                // setter sequence as the column above.
                val boxModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                    96f
                )
                val boxPolicy: L1.f0_2 = x0.n_2.d(o1.c_2.a, false)
                val boxHash = java.lang.Long.hashCode(sheetComposer.T)
                val boxLocals = sheetComposer.m()
                val boxMaterialized = o1.a_2.c(sheetComposer, boxModifier)
                sheetComposer.f0()
                if (sheetComposer.S) {
                    sheetComposer.l(factory)
                } else {
                    sheetComposer.p0()
                }
                c1.b_2.B(setPolicy, sheetComposer, boxPolicy)
                c1.b_2.B(setLocals, sheetComposer, boxLocals)
                if (sheetComposer.S || sheetComposer.P() != boxHash) {
                    d.a_2.s(boxHash, sheetComposer, boxHash, setHash)
                }
                c1.b_2.B(setModifier, sheetComposer, boxMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The title and the close button are placed in the same box with the alignments
                // o1.c_2.e and o1.c_2.f.
                val titleModifier = boxScope.a(modifier, o1.c_2.e)
                val title = app.util.T_2.E(sheetComposer, 2131886937)
                sheetComposer.b0(1997692114)
                val typography = sheetComposer.k(ThemeLocals.LocalTypography) as AppTypography
                sheetComposer.q(false)
                M3_2.b(
                    title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.titleStyle, sheetComposer, 0, 0, 65532
                )
                val closeModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, o1.c_2.f), 24f)
                sheetComposer.b0(209229063)
                val coroutineScope = scope as Se.A_2
                val scopeChanged = sheetComposer.i(coroutineScope)
                val sheet = refresher as i2_2
                // The close handler is rebuilt when either the coroutine scope or the sheet check
                // reports a change. The handler is ScreenAction kind 2 over those two values.
                val closeChanged = scopeChanged or sheetComposer.g(sheet)
                var onClose = sheetComposer.P()
                if (closeChanged || onClose === empty) {
                    onClose = ScreenAction(coroutineScope, sheet, 2)
                    sheetComposer.m0(onClose)
                }
                val closeAction = onClose as Ae.a_2
                sheetComposer.q(false)
                ActionControls.IconActionButton(
                    closeModifier, 2131230930, "Close", false, closeAction, null, false, false, null, null,
                    false, false, sheetComposer, 384, 0, 8168
                )
                // This q(true) ends the title box, so the list below is added as the column's next
                // child rather than inside the box.
                sheetComposer.q(true)
                val listModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                sheetComposer.b0(1816633620)
                // The list content is rebuilt when any of the scope, sheet, state or actions
                // checks reports a change. stateHolder is not checked, so a new selection holder
                // alone keeps the stored PlaylistPickerContent.
                val sheetChanged = sheetComposer.i(coroutineScope) or sheetComposer.g(sheet)
                val state = model as PlaylistScreenState
                val stateChanged = sheetChanged or sheetComposer.i(state)
                val actions = extra as PlaylistSheetActions
                val listChanged = stateChanged or sheetComposer.i(actions)
                var content = sheetComposer.P()
                if (listChanged || content === empty) {
                    val selection = stateHolder as c1.e0_2
                    content = PlaylistPickerContent(coroutineScope, sheet, selection, state, actions)
                    sheetComposer.m0(content)
                }
                val listContent = content as Ae.k
                sheetComposer.q(false)
                H1_2.g(listModifier, null, null, null, null, null, false, null, listContent, sheetComposer, 6, 510)
                // Ends the column opened with the f0() call after columnPolicy.
                sheetComposer.q(true)
                unit
            }
            2 -> {
                // Card wrapping the create-text content.
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c1.t_2
                    if (skipping.E()) {
                        skipping.V()
                        return unit
                    }
                }
                // Of the four padding values passed to a_2.q, only the fourth, 12f, is non-zero.
                // It is applied around the modifier returned by androidx.compose.animation.b_2.b.
                val cardModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.animation.b_2.b(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        null,
                        3
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    12f,
                    7
                )
                val cardComposer = composer as c1.t_2
                cardComposer.b0(-2079281647)
                val colors = cardComposer.k(ThemeLocals.LocalColors) as AppColors
                cardComposer.q(false)
                // The card colors are built from the theme's surface color, which is read through
                // ThemeLocals.LocalColors.
                val cardColors = S1_2.k(colors.surface, 0L, composer, 14)
                // The card shape is the b field of the value read from the d2_2.a local.
                val shape = (cardComposer.k(d2_2.a) as c2_2).b
                val sheet = refresher as i2_2
                val selection = stateHolder as c1.e0_2
                val state = model as CreateTextState
                val onChange = extra as Ae.k
                val coroutineScope = scope as Se.A_2
                // The card content is a new CreateTextCardContent on every pass through this
                // branch; it is not stored in the composer the way the handlers in kind 1 are.
                S1_2.c(
                    cardModifier,
                    shape,
                    cardColors,
                    null,
                    k1.d_2.e(
                        1643734962,
                        CreateTextCardContent(state, onChange, coroutineScope, sheet, selection),
                        composer
                    ),
                    composer,
                    196608,
                    24
                )
                unit
            }
            else -> {
                // Swaps the workspaces content while songs are loading.
                p1 as x0.q_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c1.t_2
                    if (skipping.E()) {
                        skipping.V()
                        return unit
                    }
                }
                val songsLoading = (model as WorkspacesScreenState).songsLoading
                val refreshComposer = composer as c1.t_2
                refreshComposer.b0(-570531972)
                // The transition spec m1.a_2(4) is created only when the stored slot holds the
                // empty marker. No inputs are checked, so it is then kept for as long as that slot
                // exists.
                var transition = refreshComposer.P()
                if (transition === empty) {
                    transition = m1.a_2(4)
                    refreshComposer.m0(transition)
                }
                val transitionSpec = transition as Ae.k
                refreshComposer.q(false)
                // In this kind the fields carry other types: refresher is the content padding,
                // stateHolder the select callback, extra the refresh callback and scope the list
                // state.
                val contentPadding = refresher as x0.k0_2
                val onSelect = stateHolder as Ae.k
                val onRefresh = extra as Ae.a_2
                val listState = scope as z0.s_2
                val state = model as WorkspacesScreenState
                // songsLoading is the animated target, and the content is ScreenListContent kind 1
                // built from the same state and callbacks.
                androidx.compose.animation.a_2.a(
                    songsLoading,
                    null,
                    transitionSpec,
                    null,
                    null,
                    null,
                    k1.d_2.e(
                        -172885947,
                        ScreenListContent(listState, contentPadding, state, onSelect, onRefresh, 1),
                        refreshComposer
                    ),
                    refreshComposer,
                    1573248,
                    58
                )
                unit
            }
        }
    }
}
